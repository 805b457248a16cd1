/*
 * Holds the form's values, which FormViewModel's commands write into. The setters never call
 * notifyPropertyChanged, so a set does not refresh views bound to these properties. Values flow
 * only from the commands into the entity.
 */
package com.priretia.mvvmhabit.entity;

import androidx.databinding.BaseObservable;

/**
 * What the form template screen edits: name, sex value, birthday and whether married. Observable,
 * so a binding can register for it.
 */
public class FormEntity extends BaseObservable {
    private String name;
    private String sex;
    private String bir;
    /**
     * Boxed, so it stays null until the switch first reports a value.
     */
    private Boolean marry;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBir() {
        return bir;
    }

    public void setBir(String bir) {
        this.bir = bir;
    }

    public Boolean getMarry() {
        return marry;
    }

    public void setMarry(Boolean marry) {
        this.marry = marry;
    }
}
