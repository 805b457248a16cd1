/*
 * Base for Robolectric tests of the whole app: before each test it starts the shared backend once,
 * points server_url at it, resets it and drops cached singletons; after each it waits out requests
 * under way. Helpers run the main looper while OkHttp threads answer, start activities and follow
 * the intents the app fires, catch System.exit, and read dialogs, toasts and visible text.
 */
package com.priretia.mvvmhabit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.priretia.mvvmhabit.app.RetrofitClient;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.welcome.WelcomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendStandIn;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.AppRepository;
import unnamed.AppRepositoryImpl;
import unnamed.UserDataStore;

/**
 * Runs the app under Robolectric against the backend stand-in: one stand-in per test JVM, reset to
 * its seed before each test, with the app's server setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static so that one server serves every test class in the JVM; it is created lazily by the
     * first test.
     */
    protected static BackendStandIn backend;

    @Before
    public void pointAppAtBackend() {
        if (backend == null) {
            backend = BackendStandIn.start(0);
            // Set only once, right after the server starts, so every later test sees the same url.
            System.setProperty("app.server_url", backend.baseUrl());
        }
        backend.reset();
        // Each test gets fresh preferences; drop the singletons that cached the last test's.
        clearStatic(SPUtils.class, "SP_UTILS_MAP");
        // With the default instance null, the next EventBus.getDefault builds a new bus without
        // the previous test's subscribers.
        setStatic(EventBus.class, "defaultInstance", null);
        UserDataStore.destroyInstance();
        AppRepository.destroyInstance();
        AppRepositoryImpl.destroyInstance();
        ViewModelFactory.destroyInstance();
    }

    /** Lets the answers still under way arrive in this test, not in the start of the next one. */
    @After
    public void finishRequests() {
        // Five seconds bound the wait, so a hung request cannot stall the whole run.
        settle(5_000);
    }

    /**
     * Waits (up to maxMillis) for the app's requests under way to end, then runs the main looper,
     * so that an answer's rows and the end of its refresh arrive together.
     */
    private static void settle(long maxMillis) {
        try {
            // RetrofitClient's singleton and its Retrofit are read by reflection to reach the
            // OkHttp Dispatcher that counts calls under way.
            Field instance = RetrofitClient.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Object client = instance.get(null);
            // A null INSTANCE means no client was built yet, so only the final looper run is
            // needed.
            if (client != null) {
                Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
                retrofit.setAccessible(true);
                Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) retrofit.get(client)).callFactory()).dispatcher();
                // maxMillis becomes a nanoTime deadline: 5_000 ms is 5_000_000_000 ns.
                long end = System.nanoTime() + maxMillis * 1_000_000L;
                while (dispatcher.runningCallsCount() > 0 && System.nanoTime() < end) {
                    // The main looper is run while waiting, so callbacks the app posts there run
                    // too and may start further calls.
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                // A short pause after the count hits zero lets a callback that just finished on an
                // OkHttp thread post its result.
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            // A renamed field or an interrupt fails the test instead of skipping the wait.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setStatic(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void clearStatic(Class<?> owner, String mapField) {
        try {
            Field field = owner.getDeclaredField(mapField);
            // The field must hold a non-null Map; clear empties it in place.
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the app as a returning user does (privacy accepted, guide seen): splash, home data,
     * then the tab shell, which is returned.
     */
    protected static TabBarActivity startApp() {
        UserDataStore.getInstance().setFirstShowPrivate(false);
        UserDataStore.getInstance().setFirstShowGuide(false);
        launch(WelcomeActivity.class, new Intent());
        // Home info stored locally marks the splash's data request as done.
        waitUntil(() -> UserDataStore.getInstance().getLocalPageHomeInfo() != null);
        // Two seconds of looper time let the splash's delayed step fire.
        advance(Duration.ofSeconds(2));
        // Fails unless the splash asked to open TabBarActivity.
        return followNext(TabBarActivity.class);
    }

    /** Runs the main looper (where answers arrive) until the condition holds, for up to 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is 10 s, 10_000_000_000 ns from now; the condition is checked before any
        // looper run, so one already true returns at once apart from the settle.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // After the condition holds, up to one second more lets requests still under way finish
        // and deliver.
        settle(1_000);
    }

    /** Lets the app's clock run on by the given time (delayed posts fire). */
    protected static void advance(Duration duration) {
        // idleFor moves the looper's clock and runs the messages that come due within it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Starts an activity as the system would and brings it to the resumed state. */
    protected static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // setup drives the activity through create, start, resume and visible before returning it.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** Asserts the app asked to start an activity of that class, and starts it. */
    protected static <T extends Activity> T followNext(Class<T> activityClass) {
        // getNextStartedActivity removes the intent it returns, so each one is followed once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(activityClass.getName(), next.getComponent().getClassName());
        return launch(activityClass, next);
    }

    /**
     * Runs the action, which must end the app: exiting ends the process, so System.exit is
     * refused for its duration and the refusal is what this checks.
     */
    @SuppressWarnings("removal")
    protected static void assertEndsApp(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        // The replacement refuses only exit; checkPermission allows everything else, including
        // restoring the previous manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitRequested();
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            action.run();
            // Reaching here means action returned normally, which fails the test; this
            // AssertionError is not caught below.
            throw new AssertionError("the app did not exit");
        } catch (ExitRequested expected) {
            // the app asked to end the process
        } finally {
            System.setSecurityManager(previous);
        }
    }

    /**
     * Extends SecurityException, the type checkExit may throw, so it escapes System.exit and is
     * told apart from other security errors.
     */
    private static class ExitRequested extends SecurityException {
    }

    /** Forgets the activities the app asked to start so far. */
    protected static void clearStartedActivities() {
        // Each call removes one intent, so the loop ends once the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** The text of the latest toast (utilcode draws the toast's own view); null if none was shown. */
    protected static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // The message is taken as the last visible non-empty text in the toast's view.
        List<String> texts = visibleTexts(ShadowToast.getLatestToast().getView());
        return texts.get(texts.size() - 1);
    }

    /** The texts of the shown TextViews under root, in layout order. */
    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view drops its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, depth first, giving layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The first shown view under root (itself included) of that type that passes the test; null if none. */
    protected static <T extends View> T first(View view, Class<T> type, Predicate<T> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The view itself is tested before its children, so the outermost match in pre-order wins.
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
