/*
 * Forwards this activity's lifecycle callbacks, back presses and activity results to Enhance, and
 * routes outgoing broadcasts and activity starts through it. Each override calls the matching
 * Enhance method either before or after the framework's super call, in the position its @Inject
 * annotation names. Two kinds of outgoing intent can be kept from the framework: broadcasts
 * carrying one particular action, and any activity start that Enhance reports as intercepted.
 */
package com.zalvolio.dependency.basement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fgl.enhance.Enhance;
import com.fgl.enhance.injection.tools.Inject;
import com.fgl.enhance.injection.tools.InjectionMethod;
import com.fgl.enhance.injection.tools.InjectionUtils;
import com.fgl.enhance.injection.tools.InsertionLocation;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enhance is given the activity and its saved state only after super.onCreate has run, and
        // before the layout is set.
        Enhance.onActivityCreate(this, savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Start and stop notify Enhance after the framework's own handling, the AFTER_SUPER position
     * their annotations declare.
     */
    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onStart() {
        super.onStart();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityStart(this);
        InjectionUtils.END_INJECTION();
    }

    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onStop() {
        super.onStop();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityStop(this);
        InjectionUtils.END_INJECTION();
    }

    /**
     * Pause, destroy, back press and activity result reach Enhance before super, as
     * START_OF_METHOD declares; onResume is the reverse and calls it after super, at
     * END_OF_METHOD.
     */
    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onPause() {
        InjectionUtils.START_INJECTION();
        Enhance.onActivityPause(this);
        InjectionUtils.END_INJECTION();
        super.onPause();
    }

    @Override
    @Inject(insertion = InsertionLocation.END_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onResume() {
        super.onResume();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityResume(this);
        InjectionUtils.END_INJECTION();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onDestroy() {
        InjectionUtils.START_INJECTION();
        Enhance.onActivityDestroy(this);
        InjectionUtils.END_INJECTION();
        super.onDestroy();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void onBackPressed() {
        InjectionUtils.START_INJECTION();
        Enhance.onActivityBackPressed(this);
        InjectionUtils.END_INJECTION();
        super.onBackPressed();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        InjectionUtils.START_INJECTION();
        Enhance.onActivityResult(this, requestCode, resultCode, data);
        InjectionUtils.END_INJECTION();
        super.onActivityResult(requestCode, resultCode, data);
    }


    /*######################################## Intent Interception ########################################*/

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void sendBroadcast(Intent intent) {
        InjectionUtils.START_INJECTION();

        // A broadcast with this action goes only to Enhance and is never sent through the
        // framework. Because the constant comes first, an intent with a null action does not throw
        // here and is passed on to super.sendBroadcast.
        if ("com.fgl.INVOKE".equals(intent.getAction())) {
            Enhance.emulateBroadcastReceive(this, intent);
        }
        else
        {
            InjectionUtils.END_INJECTION();
            super.sendBroadcast(intent);
        }
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void startActivity(Intent intent) {
        InjectionUtils.START_INJECTION();

        // When interceptIntent returns true the framework start is skipped entirely; only a false
        // result lets the activity launch.
        if (!Enhance.interceptIntent(this, intent)) {
            InjectionUtils.END_INJECTION();
            super.startActivity(intent);
        }
    }

    /*#################################### End - Intent Interception ######################################*/
}
