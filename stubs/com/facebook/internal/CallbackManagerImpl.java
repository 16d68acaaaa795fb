// Stands in for the Facebook SDK's com.facebook.internal.CallbackManagerImpl. The LoginManager
// stand-in answers logins itself, so no activity result is ever a Facebook one.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
