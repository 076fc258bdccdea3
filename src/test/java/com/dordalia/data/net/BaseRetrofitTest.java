/*
 * Checks that the Retrofit base URL comes from the local config. The production URL is used until
 * a dev URL has been saved through IConfigLocalDataSource, and the saved URL is used after that.
 */
package com.dordalia.data.net;

import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;

import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** The app calls the production URL until the URL screen saves a dev URL, then that one. */
@RunWith(RobolectricTestRunner.class)
public class BaseRetrofitTest {

  /**
   * Stops Koin after each test so the next test starts with a fresh container and none of the
   * saved state held in its objects.
   */
  @After
  public void stopKoin() {
    GlobalContextKt.stopKoin();
  }

  @Test
  public void savedDevUrlReplacesTheProductionUrl() {
    // A new BaseRetrofit is built for each check, so the second one is created after the dev URL
    // has been saved.
    assertEquals(ApiService.productionUrl, new BaseRetrofit().getRetrofit().baseUrl().toString());

    koin(IConfigLocalDataSource.class).saveDevUrl("http://127.0.0.1:8080/appclient/v1/");

    assertEquals("http://127.0.0.1:8080/appclient/v1/",
        new BaseRetrofit().getRetrofit().baseUrl().toString());
  }
}
