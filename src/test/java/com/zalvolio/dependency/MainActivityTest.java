package com.zalvolio.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.fgl.enhance.Enhance;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The {0} name labels each run with its activity class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() {
        return Arrays.asList(new Object[][] {
            {com.zalvolio.dependency.tasks.MainActivity.class},
            {com.zalvolio.dependency.androidSupport.MainActivity.class},
            {com.zalvolio.dependency.base.MainActivity.class},
            {com.zalvolio.dependency.basement.MainActivity.class},
            {com.zalvolio.dependency.games.MainActivity.class},
        });
    }

    private final Class<? extends Activity> activityClass;

    public MainActivityTest(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    @Before
    public void clearEnhance() {
        // Enhance.calls is one static list shared by every run, so old entries would shift the
        // indexes the tests check.
        Enhance.calls.clear();
    }

    @Test
    public void lifecycleBackPressAndResultsReachEnhance() {
        // setup drives create, start and resume, which must give exactly the three entries checked
        // below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass).setup();
        Activity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(Arrays.asList("onActivityCreate", "onActivityStart", "onActivityResume"), Enhance.calls);

        Intent request = new Intent(Intent.ACTION_VIEW);
        activity.startActivityForResult(request, 12345);
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, new Intent("result"));
        // Index 3 follows the three lifecycle entries, so the request itself adds none. The 0 is
        // RESULT_CANCELED, and result is the data intent's action.
        assertEquals("onActivityResult 12345 0 result", Enhance.calls.get(3));

        activity.onBackPressed();
        assertEquals("onActivityBackPressed", Enhance.calls.get(4));
        assertTrue(activity.isFinishing());

        Enhance.calls.clear();
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("onActivityPause", "onActivityStop", "onActivityDestroy"), Enhance.calls);
    }

    @Test
    public void onlyTheInvokeBroadcastGoesToEnhanceInsteadOfBeingSent() {
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        Enhance.calls.clear();
        activity.sendBroadcast(new Intent("com.fgl.INVOKE"));
        assertEquals(Arrays.asList("emulateBroadcastReceive com.fgl.INVOKE"), Enhance.calls);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Robolectric lists the broadcasts the app really sent, and INVOKE must not be among them.
        assertTrue(sent.isEmpty());

        activity.sendBroadcast(new Intent("com.fgl.INVOKE.OTHER"));
        activity.sendBroadcast(new Intent());
        // A longer action sharing the prefix and an intent with no action add no entry, so a
        // prefix match is not diverted.
        assertEquals(1, Enhance.calls.size());
        // sent was fetched before these two broadcasts, so this relies on the shadow's list
        // growing in place.
        assertEquals("com.fgl.INVOKE.OTHER", sent.get(0).getAction());
        assertNull(sent.get(1).getAction());
    }

    @Test
    public void interceptedIntentsAreNotStarted() {
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        activity.startActivity(new Intent("com.fgl.SHOW"));
        // com.fgl.SHOW lies in the namespace the stub's interceptIntent claims, so no activity is
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.startActivity(new Intent(Intent.ACTION_VIEW));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
