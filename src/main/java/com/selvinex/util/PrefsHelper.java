/*
 * Opens named private preference files and sets a boolean key to true, committing synchronously so
 * the flag is stored before putFlag returns.
 */
package com.selvinex.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

	public static SharedPreferences getPrefs(Context context, String name) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public static void putFlag(Context context, String name, String key) {
		getPrefs(context, name).edit().putBoolean(key, true).commit();
	}
}
