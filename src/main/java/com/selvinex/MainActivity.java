/*
 * Builds a three-column image grid from the thumbnail names, loading images from the assets
 * "images" folder. onCreate must create every map, array and the handler before calling initViews.
 * initViews adds three column layouts and at once calls loadPage for the first page, which uses
 * that state. loadPage marks a page as loaded, moves the shared imageIndex cursor over the name
 * list, and builds one FlowView per name. Each FlowView gets an ImageRequest with its asset path
 * and width. Per-column arrays and caches are also created here, with lastBgIndex and
 * lastThumbIndex starting at -1 for each column.
 */
package com.selvinex;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selvinex.util.AdHelper;
import com.selvinex.widget.FlowView;
import com.selvinex.widget.ImageRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity {
	
	/**
	 * With 49 per page and 24 names, the first page already reaches every name; later pages only
	 * move the cursor.
	 */
	int pageSize = 49, firstPage = 0;	
	LazyScrollView scrollView;
	private LinearLayout container;
	
	public static String prefKey = "prefrightreserved";

	
	/**
	 * The three arrays list the same 24 prefixes in the same order, so one index picks matching
	 * thumb, bg and front or up names.
	 */
	public static String[] thumbNames = new String[] { "old17_thumb", "old13_thumb",
		"old11_thumb", "old14_thumb", "old9_thumb", "old16_thumb", "girl3_thumb", "old8_thumb",
		"girl12_thumb", "girl32_thumb", "girl1_thumb", "girl25_thumb", "girl13_thumb", "old7_thumb",
		"girl8_thumb", "girl23_thumb", "girl20_thumb", "girl10_thumb", "girl26_thumb", 
		"girl24_thumb", "girl21_thumb", "girl33_thumb", "girl28_thumb", "girl16_thumb"}; 
	
	public static String[] backgroundNames = new String[] { "old17_bg", "old13_bg",
		"old11_bg", "old14_bg", "old9_bg", "old16_bg", "girl3_bg", "old8_bg",
		"girl12_bg", "girl32_bg", "girl1_bg", "girl25_bg", "girl13_bg", "old7_bg",
		"girl8_bg", "girl23_bg", "girl20_bg", "girl10_bg", "girl26_bg", 
		"girl24_bg", "girl21_bg", "girl33_bg", "girl28_bg", "girl16_bg"}; 
	
	public static String[] frontNames = new String[] { "old17_up", "old13_up",
		"old11_up", "old14_up", "old9_up", "old16_up", "girl3_front", "old8_up",
		"girl12_front", "girl32_front", "girl1_front", "girl25_front", "girl13_front", "old7_up",
		"girl8_front", "girl23_front", "girl20_front", "girl10_front", "girl26_front", 
		"girl24_front", "girl21_front", "girl33_front", "girl28_front", "girl16_front"};
	
	// index of the smallest value in the array
	static int indexOfMin(int[] values) {
		int length = values.length;
		int minIndex = 0;
		for (int i = 0; i < length; i++) {
			// Only a strictly smaller value moves the index, so ties keep the earlier one: {5, 2,
			// 2} gives 1. An empty array returns 0.
			if (values[i] < values[minIndex]) {
				minIndex = i;
			}
		}
		return minIndex;
	}
	
	final void initViews(){

		scrollView = findViewById(R.id.waterfall_scroll);
		moreAppButton = findViewById(R.id.more_app);
		moreAppButton.setOnClickListener(new MoreAppListener(this));
		scrollView.init();
		scrollView.setOnScrollListener(new ScrollListener(this));
		
		container = findViewById(R.id.waterfall_container);
		columns = new ArrayList();
		for (int i = 0; i < columnCount; ++i) {
			LinearLayout column = new LinearLayout(this);
			// Each column is a vertical LinearLayout, columnWidth wide, with wrap-content height.
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
			column.setPadding(2, 2, 2, 2);
			column.setOrientation(LinearLayout.VERTICAL);
			column.setLayoutParams(param);
			columns.add(column);
			container.addView(column);
		}
		imageNames = Arrays.asList(thumbNames);
		// Runs the first page immediately, so everything loadPage reads must already exist.
		loadPage(firstPage, pageSize);
	}

	private HashMap loadedPages;
	
	final synchronized void loadPage(int pageIndex, int loadSize) {
		// A page marked true is skipped. The mark is set before loading, so a second call for the
		// same page returns early, even one waiting on the lock.
		if (loadedPages.containsKey(pageIndex)
				&& (Boolean) loadedPages.get(pageIndex)) {
			return;
		}
		loadedPages.put(pageIndex, true);

		// Page 0 with size 49 covers positions 0 to 48; page 1 covers 49 to 97.
		int start = pageIndex * loadSize;
		int end = (pageIndex + 1) * loadSize;

		for (int idx = start; idx < end; idx++) {
			// Positions of 10000 and above are never loaded.
			if (idx >= 10000) {
				break;
			}
			// The cursor moves once per position, not once per loaded image, so it passes the end
			// of the list and later pages load nothing.
			imageIndex++;
			if (imageIndex < imageNames.size()) {
				String name = (String) imageNames.get(imageIndex);

				// ceil(imageIndex / 3): index 0 gives 0, 1 to 3 give 1, 4 to 6 give 2 and 7 gives
				// 3, so the value keeps growing with the index.
				int columnIndex = (int) Math
						.ceil((double) imageIndex / columnCount);

				loadFlowView(name, true, columnIndex, imageIndex);
			}
		}
	}

	private FlowView loadFlowView(String name, boolean playOnly,
			int columnIndex, int index) {
		FlowView flowView = new FlowView(context, playOnly, imageSize);

		flowView.setColumnIndex(columnIndex);
		// The image index doubles as the view id.
		flowView.setId(index);

		// Every FlowView shares the activity's ThumbnailCallback handler.
		flowView.setHandler(handler);

		ImageRequest request = new ImageRequest();

		request.setIndex(index);
		request.setAssetManager(assets);

		// Path inside the assets folder; index 0 gives "images/old17_thumb", with no extension
		// added.
		String imageName = imageFolder + "/" + name;
		request.setPath(imageName);

		request.setWidth(columnWidth);

		flowView.setRequest(request);

		flowView.loadImage();

		return flowView;
	}

	private int columnWidth;

	private AssetManager assets;

	private final String imageFolder = "images";
	private final int columnCount = 3;

	private List imageNames;

	private int imageIndex = -1;

	private Handler handler;

	HashMap[] columnImageMaps = null;

	private Display display;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mymain);
		
		AdHelper.init(this);
		
		activity = this;
		// Screen width minus 12 pixels, split over three columns; a 720-pixel screen gives 236.
		imageSize = (getResources().getDisplayMetrics().widthPixels - 12) / columnCount;
		
		MobclickAgent.onError(this);
		MobclickAgent.update(this);
		
		MobclickAgent.setUpdateListener(new ExitListener(this));
		
		display = getWindowManager().getDefaultDisplay();
		// Display width divided by three, so 720 gives 240; unlike imageSize, nothing is
		// subtracted.
		columnWidth = display.getWidth() / columnCount;
		

		assets = getAssets();
		columnBottoms = new int[columnCount];		
		
		thumbnailCache = new HashMap();
		imageCache = new HashMap();

		columnImageMaps = new HashMap[columnCount];
		loadedPages = new HashMap();
		lastBgIndex = new int[columnCount];
		lastThumbIndex = new int[columnCount];
		columnHeights = new int[columnCount];

		// Each column starts with -1 as both last indices and gets its own empty map.
		for (int i = 0; i < columnCount; i++) {
			lastBgIndex[i] = -1;
			lastThumbIndex[i] = -1;
			columnImageMaps[i] = new HashMap();
		}

		// The handler must exist before initViews, because loadPage hands it to each FlowView.
		handler = new ThumbnailCallback(this);
		initViews();
	}

	
	protected void onDestroy() {
		super.onDestroy();
	}
	
	
	protected void onPause() {
		super.onPause();
	}


	protected void onResume() {
		super.onResume();	
		}
	
	int[] columnBottoms;
	HashMap thumbnailCache;
	HashMap imageCache;
	private int imageSize = 180;
	int[] columnHeights;
	MainActivity activity;
	
	Button moreAppButton;
	int lastColumn;
	int[] lastThumbIndex;
	int[] lastBgIndex;

	ArrayList columns;
}
