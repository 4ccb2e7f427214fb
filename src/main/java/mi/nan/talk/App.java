/*
 * Runs HttpInitializer.setup with the application context once, before any activity is created.
 */
package mi.nan.talk;

import android.app.Application;

import mi.nan.talk.network.HttpInitializer;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpInitializer.setup(this);
    }
}
