// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: the AppBarLayout binding
// adapter this app's bindings call; its state holder goes by the minified name "a" in the callers.
package me.goldze.mvvmhabit.binding.viewadapter.appBarLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.BindingCommand;

public class ViewAdapter {
    /** Hands the bar's state to the command each time the bar becomes expanded, collapsed or in between. */
    public static void onOffsetChanged(AppBarLayout appBarLayout, final BindingCommand<a> command) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            private State current = State.IDLE;

            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                State state;
                if (verticalOffset == 0) {
                    state = State.EXPANDED;
                } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
                    state = State.COLLAPSED;
                } else {
                    state = State.IDLE;
                }
                if (state != current) {
                    current = state;
                    if (command != null) {
                        command.execute(new a(state));
                    }
                }
            }
        });
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /** The bar's state, in field a. */
    public static class a {
        public final State a;

        public a(State state) {
            this.a = state;
        }
    }
}
