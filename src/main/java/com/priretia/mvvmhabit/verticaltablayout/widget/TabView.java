/*
 * The abstract base of one vertical tab, plus the value types that describe its looks. Subclasses
 * supply setChecked. Title can only be made through its Builder, whose defaults are empty text, 16
 * sp and opaque black in both states. Icon takes all four of its values in its constructor and
 * stores them unchecked. Badge carries no data.
 */
package com.priretia.mvvmhabit.verticaltablayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of a VerticalTabLayout, and the looks a tab adapter gives it: its title, icon and badge.
 */
public abstract class TabView extends FrameLayout {

    public TabView(Context context) {
        super(context);
    }

    /**
     * Shows the tab as the selected one or not.
     */
    public abstract void setChecked(boolean checked);

    /**
     * A tab's text: its content, size in sp and its colours when selected and not.
     */
    public static class Title {
        private final String content;
        private final int textSize;
        private final int colorSelected;
        private final int colorNormal;

        /**
         * Private, so a Title only comes from Builder.build. The values are copied at that moment,
         * so later builder calls do not change a Title already built.
         */
        private Title(Builder builder) {
            content = builder.content;
            textSize = builder.textSize;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
        }

        public String getContent() {
            return content;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public static class Builder {
            /**
             * Defaults apply to any setter not called. For example, new
             * Builder().setContent("A").build() gives 16 sp text that is black whether selected or
             * not.
             */
            private String content = "";
            private int textSize = 16;
            /**
             * ARGB opaque black. While both colours are equal, a tab looks the same selected or
             * not.
             */
            private int colorSelected = 0xFF000000;
            private int colorNormal = 0xFF000000;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            /**
             * The first argument is the selected colour and the second the normal one.
             */
            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            /**
             * Each call makes a new Title, so one builder can yield several titles, each with the
             * values the builder held at the time of its call.
             */
            public Title build() {
                return new Title(this);
            }
        }
    }

    /**
     * A tab's icon: the image url, its size in px (-1 keeps the image's own) and the side of the
     * text it sits on (a Gravity constant).
     */
    public static class Icon {
        private final String iconUrl;
        private final int iconWidth;
        private final int iconHeight;
        private final int iconGravity;

        /**
         * Values are stored exactly as given, with no range or null checks.
         */
        public Icon(String iconUrl, int iconWidth, int iconHeight, int iconGravity) {
            this.iconUrl = iconUrl;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconGravity = iconGravity;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getIconWidth() {
            return iconWidth;
        }

        public int getIconHeight() {
            return iconHeight;
        }

        public int getIconGravity() {
            return iconGravity;
        }
    }

    /**
     * A tab's badge; this app's tabs show none.
     */
    public static class Badge {
    }
}
