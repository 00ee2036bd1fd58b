package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertNotNull;

import com.altevo.expressSecretary.start.AppTest;

import org.junit.Test;

/** The main screen and its AI chats, against the backend and IM stand-ins. */
public class MainScreenTest extends AppTest {
    private static final String PHONE = "13900000000";

    @Test
    public void aSignedInStartShowsTheRobotsFromTheServer() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        assertNotNull(findText(main, "快秘书"));
        assertNotNull(fragment(main, MainTeamMessageFragment.class));
    }
}
