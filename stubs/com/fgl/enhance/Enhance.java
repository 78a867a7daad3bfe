/*
 * Stand-in for the Enhance SDK, which no registry serves: it shows nothing and does no ads work.
 * It keeps, in order, what the activities told it, one entry a call, for a run or a test to read.
 */
package com.fgl.enhance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Enhance {

    /** One entry a call: the method's name, then the request and result codes or the intent's action. */
    public static final List<String> calls = new ArrayList<>();

    public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        calls.add("onActivityCreate");
    }

    public static void onActivityStart(Activity activity) {
        calls.add("onActivityStart");
    }

    public static void onActivityStop(Activity activity) {
        calls.add("onActivityStop");
    }

    public static void onActivityPause(Activity activity) {
        calls.add("onActivityPause");
    }

    public static void onActivityResume(Activity activity) {
        calls.add("onActivityResume");
    }

    public static void onActivityDestroy(Activity activity) {
        calls.add("onActivityDestroy");
    }

    public static void onActivityBackPressed(Activity activity) {
        calls.add("onActivityBackPressed");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        calls.add("onActivityResult " + requestCode + " " + resultCode + " " + (data == null ? null : data.getAction()));
    }

    public static void emulateBroadcastReceive(Activity activity, Intent intent) {
        calls.add("emulateBroadcastReceive " + intent.getAction());
    }

    /** Claims only intents whose action is in the SDK's own namespace, com.fgl. */
    public static boolean interceptIntent(Activity activity, Intent intent) {
        calls.add("interceptIntent " + intent.getAction());
        return intent.getAction() != null && intent.getAction().startsWith("com.fgl.");
    }
}
