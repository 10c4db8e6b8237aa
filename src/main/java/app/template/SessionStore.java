/*
 * Process-wide session state kept in static fields: the preferences store, an observable
 * dark-theme flag starting at false, three separate template caches and a list cache key. Every
 * preferences accessor reads prefs fresh and throws an uninitialized-property error naming "sp"
 * while it is unset, so prefs must be assigned before the first call.
 */
package app.template;

import android.content.SharedPreferences;

import java.util.UUID;

import app.editor.ComposeRuntimeUtils;
import app.editor.MutableBooleanState;
import app.editor.SnapshotPolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SessionStore {
   public static SharedPreferences prefs;
   public static final MutableBooleanState darkTheme = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structural);
   public static final TemplateCache mineCache = new TemplateCache();
   public static final TemplateCache savedCache = new TemplateCache();
   public static final TemplateCache squareCache = new TemplateCache();
   public static String listCacheKey = "";

   // Returns the stored device id, creating and persisting a new one on first use.
   public static String getOrCreateDeviceId() {
      SharedPreferences prefs = SessionStore.prefs;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }

      String storedId = prefs.getString("device_id", null);
      if (storedId != null) {
         return storedId;
      } else {
         // A random UUID with its hyphens stripped, leaving 32 hexadecimal characters.
         String newId = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
         SharedPreferences currentPrefs = SessionStore.prefs;
         if (currentPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }

         // apply writes asynchronously, so the new id is returned before it reaches disk; later
         // calls in the same process still see it through the in-memory preferences.
         currentPrefs.edit().putString("device_id", newId).apply();
         return newId;
      }
   }

   public static boolean isDarkTheme() {
      return (Boolean) darkTheme.getValue();
   }

   public static String getRefreshToken() {
      SharedPreferences prefs = SessionStore.prefs;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }

      String token = prefs.getString("auth_refresh", null);
      // A stored but blank token, such as one holding only spaces, is reported as null just like a
      // missing one.
      return token != null && !StringsKt.isBlank(token) ? token : null;
   }

   public static void saveAuth(String authUsername, String refreshToken) {
      SharedPreferences prefs = SessionStore.prefs;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }

      SharedPreferences.Editor editor = prefs.edit();
      // A null or blank username clears both keys whatever refreshToken holds. A null refreshToken
      // with a valid username removes only the token. WorkshopState.loggedIn is not touched here.
      if (authUsername != null && !StringsKt.isBlank(authUsername)) {
         editor.putString("auth_username", authUsername);
         editor.putString("auth_refresh", refreshToken);
      } else {
         editor.remove("auth_username");
         editor.remove("auth_refresh");
      }

      // Commits all edits as one batch with apply, so the username and token change together.
      editor.apply();
   }
}
