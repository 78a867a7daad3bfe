/*
 * An Android activity that reports each lifecycle callback, back press and activity result to
 * Enhance, and sends outgoing broadcasts and activity launches through it. For start, stop and
 * resume, the Enhance call follows the superclass call; for pause, destroy, back press and result,
 * it comes first. A broadcast whose action is com.fgl.INVOKE goes to
 * Enhance.emulateBroadcastReceive instead of the system. A launch reaches the system only when
 * Enhance.interceptIntent returns false. Each Enhance call sits between START_INJECTION and
 * END_INJECTION markers placed where the method's @Inject insertion location names.
 */
package com.zalvolio.dependency.games;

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
        // Enhance is told of creation after the superclass and before the layout is set. Unlike
        // the other callbacks, this one has no @Inject annotation or markers.
        Enhance.onActivityCreate(this, savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onStart(){
        super.onStart();
        InjectionUtils.START_INJECTION();
        // This runs only once super.onStart has returned, which matches the AFTER_SUPER location.
        Enhance.onActivityStart(this);
        InjectionUtils.END_INJECTION();
    }

    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onStop(){
        super.onStop();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityStop(this);
        InjectionUtils.END_INJECTION();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onPause(){
        InjectionUtils.START_INJECTION();
        // Enhance is notified before the superclass pause logic runs, which matches
        // START_OF_METHOD.
        Enhance.onActivityPause(this);
        InjectionUtils.END_INJECTION();
        super.onPause();
    }

    @Override
    @Inject(insertion = InsertionLocation.END_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onResume(){
        super.onResume();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityResume(this);
        InjectionUtils.END_INJECTION();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    protected void onDestroy(){
        InjectionUtils.START_INJECTION();
        Enhance.onActivityDestroy(this);
        InjectionUtils.END_INJECTION();
        super.onDestroy();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void onBackPressed(){
        InjectionUtils.START_INJECTION();
        // The result of this call is not checked, so super.onBackPressed runs after it on every
        // path and the default back handling is never suppressed here.
        Enhance.onActivityBackPressed(this);
        InjectionUtils.END_INJECTION();
        super.onBackPressed();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        InjectionUtils.START_INJECTION();
        // The request code, result code and data reach Enhance unchanged before the superclass
        // sees them.
        Enhance.onActivityResult(this, requestCode, resultCode, data);
        InjectionUtils.END_INJECTION();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*****************************
     * ACTIVITY API's
    *******************************/

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void sendBroadcast(Intent intent) {
        InjectionUtils.START_INJECTION();
        // Putting the literal first means a null action compares false instead of throwing, though
        // a null intent would still throw. A matching intent is handled by Enhance alone and never
        // broadcast by the system.
        if ("com.fgl.INVOKE".equals(intent.getAction())){
            Enhance.emulateBroadcastReceive(this, intent);
        }else{
            InjectionUtils.END_INJECTION();
            super.sendBroadcast(intent);
        }
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD, method = InjectionMethod.INSERT_OR_APPEND)
    public void startActivity(Intent intent) {
        InjectionUtils.START_INJECTION();
        // A true return means Enhance has taken the launch, and super.startActivity is skipped.
        // Only a false return falls through to the system.
        if (!Enhance.interceptIntent(this, intent)){
            InjectionUtils.END_INJECTION();
            super.startActivity(intent);
        }
    }
}
