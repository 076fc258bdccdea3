package com.dordalia.start;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContextKt;

/** A test of the app against the stand-in backend (-Dbackend.url); each test gets a fresh Koin. */
public abstract class BackendTest {

  @Before
  public void pointAtBackend() {
    assertFalse("run with -Dbackend.url (see README)", AppRun.useBackend().isEmpty());
  }

  @After
  public void stopKoin() {
    GlobalContextKt.stopKoin();
  }
}
