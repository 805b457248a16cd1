/*
 * Runs the app start under Robolectric from WelcomeActivity: the splash loads home data, the
 * privacy dialog is accepted, the guide is passed and the home tab shell is shown, with a PNG and
 * a text dump saved at each of the three stops.
 */
package com.priretia.mvvmhabit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.welcome.WelcomeActivity;
import com.priretia.mvvmhabit.ui.welcome.WelcomeGuideActivity;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.UserDataStore;

/**
 * The start command (see README): the backend stand-in and the app, from its launcher activity,
 * under Robolectric. It lets the splash run, agrees to the privacy popup, passes the guide and
 * shows the home screen: a screenshot in target/screenshots/ and the texts on screen, printed.
 * Not a test (Surefire's default includes skip it): run it with -Dtest=Launcher.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTest {

    @Test
    public void run() throws Exception {
        show(launch(WelcomeActivity.class, new Intent()), "1-splash");
        waitUntil(() -> UserDataStore.getInstance().getLocalPageHomeInfo() != null);
        // Two seconds of looper time let the splash go on to its privacy dialog.
        advance(Duration.ofSeconds(2));
        latestDialog().findViewById(R.id.btn_agree).performClick();
        WelcomeGuideActivity guide = followNext(WelcomeGuideActivity.class);
        show(guide, "2-guide");
        // second_button leaves the guide; followNext then checks that it opened TabBarActivity.
        guide.findViewById(R.id.second_button).performClick();
        TabBarActivity home = followNext(TabBarActivity.class);
        advance(Duration.ofSeconds(1));
        // An always-true condition only settles, letting the home screen's first requests finish.
        waitUntil(() -> true);
        show(home, "3-home");
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The qualifiers give 360x720 dp at xhdpi, 2 px per dp, so the decor view and this bitmap
        // come to 720x1440 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        for (String text : visibleTexts(root)) {
            System.out.println("   " + text);
        }
    }
}
