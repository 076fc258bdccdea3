package com.dordalia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Reflection;

/** What the start command and the tests share: Koin lookups, the backend address, activity hand-offs. */
public final class AppRun {
  private AppRun() {
  }

  public static <T> T koin(Class<T> type) {
    return type.cast(GlobalContext.get().getKoin().getRootScope()
        .get(Reflection.getOrCreateKotlinClass(type), null, null));
  }

  /**
   * Saves the stand-in backend's address (-Dbackend.url) where the URL screen keeps it, before
   * anything builds the app's Retrofit (which reads it once, as at a next start); returns it.
   */
  public static String useBackend() {
    String url = System.getProperty("backend.url", "");
    if (!url.isEmpty()) {
      koin(IConfigLocalDataSource.class).saveDevUrl(url);
    }
    return url;
  }

  /** Runs the main looper until the app starts another activity, or the time is up (null). */
  public static Intent awaitNextActivity(long millis) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        return next;
      }
      Thread.sleep(50);
    }
    return null;
  }
}
