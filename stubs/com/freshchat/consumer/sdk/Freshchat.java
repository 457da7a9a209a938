// Stand-in for com.freshchat.consumer.sdk.Freshchat (the Freshchat SDK), which no registry this build
// reaches serves. Nothing is sent anywhere and no chat screen opens.
package com.freshchat.consumer.sdk;

import android.content.Context;

public class Freshchat {

    public static void showConversations(Context context) {
    }
}
