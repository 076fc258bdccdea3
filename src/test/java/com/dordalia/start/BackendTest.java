package com.dordalia.start;

import static org.junit.Assert.assertFalse;

import com.dordalia.data.database.FenixGoDatabase;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContextKt;

/**
 * A test of the app against the stand-in backend (-Dbackend.url); each test gets a fresh Koin and,
 * as a fresh install has, a fresh database (the app keeps one per process in a static field, which
 * would otherwise outlive the test's data folder).
 */
public abstract class BackendTest {

  @Before
  public void pointAtBackend() {
    // Fails with the hint when the property is missing. Every backend test needs an address.
    assertFalse("run with -Dbackend.url (see README)", AppRun.useBackend().isEmpty());
  }

  @After
  public void stopKoin() {
    // The next test's application then starts a new Koin.
    GlobalContextKt.stopKoin();
    // The static database would keep pointing at the ended test's data folder, so it is closed and
    // cleared for the next test to open its own.
    FenixGoDatabase database = FenixGoDatabase.instance;
    if (database != null) {
      database.close();
      FenixGoDatabase.instance = null;
    }
  }
}
