package com.elroria.harrisonriedelfoundation.app;

import android.app.Application;

import androidx.navigation.NavController;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.CheckinEditShapShotDetails;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * The application: holds the app-wide context and the state shared between screens.
 */
public class App extends Application {

    public static App app;
    public static CheckinEditShapShotDetails editCheckInDetails;
    public static ImageLoader imageLoader;

    public CrewListResponse crewListResponse;
    private NavController navController;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/avenir_medium.otf")
                        .build()))
                .build());
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(new UniversalImageLoader(this).getConfig());
    }

    public static void setEditCheckInDetails(CheckinEditShapShotDetails editCheckInDetails) {
        App.editCheckInDetails = editCheckInDetails;
    }

    public NavController getNavController() {
        return navController;
    }

    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
