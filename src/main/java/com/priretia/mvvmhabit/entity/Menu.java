/*
 * Describes one menu entry: id, code, title, URL, three icon strings for normal, hover and click
 * states, an action type and a sort index. Its natural ordering compares only sortIndex, in
 * descending order, so sorting a list of menus puts the largest index first and leaves ties equal.
 */
package com.priretia.mvvmhabit.entity;

public class Menu implements Comparable<Menu> {
    private int id;
    private String menuCode;
    private String title;
    private String url;
    private String hoverIcon;
    private String normalIcon;
    private String clickIcon;
    private int actionType;
    private int sortIndex;

    public int getActionType() {
        return actionType;
    }

    public String getClickIcon() {
        return clickIcon;
    }

    public String getHoverIcon() {
        return hoverIcon;
    }

    public int getId() {
        return id;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getNormalIcon() {
        return normalIcon;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setClickIcon(String clickIcon) {
        this.clickIcon = clickIcon;
    }

    public void setHoverIcon(String hoverIcon) {
        this.hoverIcon = hoverIcon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setNormalIcon(String normalIcon) {
        this.normalIcon = normalIcon;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns 1 when this index is smaller and -1 when larger, reversing the usual order: indexes
     * 1, 3, 2 sort to 3, 2, 1. A null argument throws NullPointerException, and menus with equal
     * indexes compare as 0 even if other fields differ.
     */
    @Override
    public int compareTo(Menu lastMenu) {
        int sortIndex1 = lastMenu.getSortIndex();
        if (sortIndex < sortIndex1) {
            return 1;
        }
        if (sortIndex > sortIndex1) {
            return -1;
        }
        return 0;
    }
}
