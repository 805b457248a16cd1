/*
 * Keeps the game search screen in step with a SearchViewModel. setViewModel, invalidateAll and the
 * eight change handlers only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the lock and works through them bit by bit: it rereads the matching model
 * fields, moves its listener registrations onto them and pushes their values into the views.
 * Commands and the seek bar maximum are applied only for a new model or a full rebind, while each
 * observable updates its own view on its own. Every read and write of mDirtyFlags is synchronized
 * on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.mvvmhabit.ui.search.SearchViewModel;
import com.priretia.mvvmhabit.ui.search.TabItemAdapter;
import com.priretia.mvvmhabit.ui.search.TabItemViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binds the search screen's eleven views to a SearchViewModel and tracks its eight observable
 * fields, one dirty bit each.
 */
public class ActivityGameSearchBindingImpl extends ActivityGameSearchBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block at the end of the class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout rootLayout;

    // Bits 0-7 track the observable fields, 0x100 the view model, 0x200 a full rebind.
    private long mDirtyFlags;

    /**
     * Public entry point. It maps the view tree into an eleven-slot array and hands it to the
     * private constructor.
     */
    public ActivityGameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven view slots. Slot 0 is the root layout and slot 10 the tab layout, the only view
        // registered by id below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the already-mapped slot array. The 8 passed to super is the local field count and
     * matches the eight cases in onFieldChange.
     */
    private ActivityGameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order: 1 leading icon, 2 search text, 3 trailing icon, 4 to 7 the
        // tab texts, 8 seek bar, 9 view pager, 10 tabs.
        super(bindingComponent, root, 8, (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (SeekBar) bindings[8], (TabLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ViewPager) bindings[9]);
        // All bits stay set until invalidateAll narrows them to 0x200, so hasPendingBindings is
        // true from construction on.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate each view. The tab layout is
        // skipped because it was found by id, not by tag.
        this.searchEdit.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.sizeTabText.setTag(null);
        this.recommendTabText.setTag(null);
        this.newTabText.setTag(null);
        this.rateTabText.setTag(null);
        this.viewPager.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it requests the first
        // rebind, which reads them.
        invalidateAll();
    }

    /**
     * True while any bit is set. That includes the -1 left by construction and a 0x200 still
     * waiting from invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x200 alone is enough because every update mask in d()
            // includes it.
            this.mDirtyFlags = 512;
        }
        // Schedules executeBindings rather than binding on the spot.
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 panelOpen, 1
     * tabItems, 2 showSort, 3 showAll, 4 panelClosed, 5 showCategory, 6 searchHint, 7 sizeLabel.
     * The casts assume each slot holds that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsShowSeekBar((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 2:
                return this.onChangeViewModelRateTab((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelRecommendTab((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelSizeTab((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelNewTab((ObservableField) object, fieldId);
            case 6:
                return this.onChangeViewModelSearchKey((ObservableField) object, fieldId);
            case 7:
                return this.onChangeViewModelSizeText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the field dirty; any other fieldId is ignored and returns false. The
     * seven handlers below follow the same rule.
     */
    private boolean onChangeViewModelIsShowSeekBar(ObservableField<Boolean> field, int fieldId) {
        // Bit 0x1 drives the seek bar's visibility.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            // Returning true reports the change as relevant, so the base class requests a rebind.
            return true;
        }
    }

    /**
     * Bit 0x2. A change here reapplies the pager adapter together with the current titles, item
     * binding and adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<TabItemViewModel> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }
    }

    /**
     * Bit 0x4 drives the rate tab's selected state.
     */
    private boolean onChangeViewModelRateTab(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }
    }

    /**
     * Bit 0x8 drives the recommend tab's selected state.
     */
    private boolean onChangeViewModelRecommendTab(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        }
    }

    /**
     * Bit 0x10 drives only the size tab's selected state, not its text.
     */
    private boolean onChangeViewModelSizeTab(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        }
    }

    /**
     * Bit 0x20 drives the new tab's selected state.
     */
    private boolean onChangeViewModelNewTab(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }

            return true;
        }
    }

    /**
     * Bit 0x40 drives the search box hint.
     */
    private boolean onChangeViewModelSearchKey(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }

            return true;
        }
    }

    /**
     * Bit 0x80 drives the size tab's text.
     */
    private boolean onChangeViewModelSizeText(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }

            return true;
        }
    }

    /**
     * Runs on the rebind that requestRebind scheduled. Worked case: after setViewModel, dirtyFlags
     * is 0x100 (256). Every mask below includes 256, so the commands, the seek bar max and all
     * eight observables are reread and applied. After only sizeLabel changes, dirtyFlags is 0x80
     * (128). Then only mask 896 (0x380) matches, so only the size tab text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets its bit again and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local so every branch of this pass uses the same model.
        SearchViewModel model = this.viewModel;
        ClickCommand<String> textChangedCommand;
        BindingCommand<Integer> seekBarChangeCommand;
        BindingCommand recommendTabClickCommand;
        BindingCommand trailingIconClickCommand;
        BindingCommand<Integer> pageScrollCommand;
        BindingCommand leadingIconClickCommand;
        BindingCommand newTabClickCommand;
        BindingCommand sizeTabClickCommand;
        int seekBarMax;
        BindingCommand rateTabClickCommand;
        String searchKeyValue;
        String sizeTextValue;
        Boolean isShowSeekBarValue;
        TabItemAdapter adapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles pageTitles;
        androidx.databinding.ObservableList<TabItemViewModel> items;
        Boolean rateTabValue;
        Boolean recommendTabValue;
        Boolean newTabValue;
        Boolean sizeTabValue;
        // 1023 covers all ten bits. With none set, every value stays null and no view is touched.
        if ((dirtyFlags & 1023L) != 0L) {
            // 768 is 0x100 | 0x200. Commands and seekBarMax are read only for a new view model or
            // a full rebind. A null model gives null commands and a max of 0.
            if ((dirtyFlags & 768L) != 0L && model != null) {
                // The new tab opens the sort panel, the rate tab the category command, the
                // recommend tab the search panel and the size tab toggles the panel. The leading
                // icon runs searchCommand and the trailing icon downloadCommand.
                newTabClickCommand = model.showSortPanelCommand;
                textChangedCommand = model.searchSubmitCommand;
                sizeTabClickCommand = model.togglePanelCommand;
                // maxSizeValue is read as a plain field and is never registered. A later change to
                // it is seen only on a new model or a full rebind.
                seekBarMax = model.maxSizeValue;
                seekBarChangeCommand = model.sizeCommand;
                recommendTabClickCommand = model.showSearchPanelCommand;
                trailingIconClickCommand = model.downloadCommand;
                // sizeChangeCommand goes to the pager's scroll callback, while sizeCommand goes to
                // the seek bar.
                pageScrollCommand = model.sizeChangeCommand;
                leadingIconClickCommand = model.searchCommand;
                rateTabClickCommand = model.showCategoryCommand;
            } else {
                sizeTabClickCommand = null;
                textChangedCommand = null;
                rateTabClickCommand = null;
                seekBarChangeCommand = null;
                recommendTabClickCommand = null;
                trailingIconClickCommand = null;
                seekBarMax = 0;
                newTabClickCommand = null;
                pageScrollCommand = null;
                leadingIconClickCommand = null;
            }

            // Each observable is read again on its own bit or on 768. For example, 769 is 0x300 |
            // 0x1 for isShowSeekBar.
            if ((dirtyFlags & 769L) != 0L) {
                ObservableField<Boolean> isShowSeekBar;
                if (model != null) {
                    isShowSeekBar = model.panelOpen;
                } else {
                    isShowSeekBar = null;
                }

                // Moves listener slot 0 to the current panelOpen field, which drops any field from
                // a previous model. A null model leaves the slot unregistered.
                this.updateRegistration(0, isShowSeekBar);
                if (isShowSeekBar != null) {
                    isShowSeekBarValue = isShowSeekBar.get();
                } else {
                    isShowSeekBarValue = null;
                }
            } else {
                // This null never reaches the view, because the matching update below checks the
                // same mask.
                isShowSeekBarValue = null;
            }

            // items, pageTitles, itemBinding and adapter are read together under bit 0x2, so any
            // change to items reapplies all four to the pager.
            if ((dirtyFlags & 770L) != 0L) {
                if (model != null) {
                    pageTitles = model.tabItemIds;
                    items = model.tabItems;
                    itemBinding = model.tabItemBinding;
                    adapter = model.tabItemAdapter;
                } else {
                    items = null;
                    adapter = null;
                    itemBinding = null;
                    pageTitles = null;
                }

                // Only items is registered. pageTitles, itemBinding and adapter are plain reads,
                // so replacing them is noticed only together with a list change, a new model or a
                // full rebind.
                this.updateRegistration(1, items);
            } else {
                items = null;
                adapter = null;
                itemBinding = null;
                pageTitles = null;
            }

            // Slots 2 to 7 follow the same pattern. Read the model field, register it in its slot,
            // then take its current value, which is null if the field or the model is null.
            if ((dirtyFlags & 772L) != 0L) {
                ObservableField<Boolean> rateTab;
                if (model != null) {
                    rateTab = model.showSort;
                } else {
                    rateTab = null;
                }

                this.updateRegistration(2, rateTab);
                if (rateTab != null) {
                    rateTabValue = rateTab.get();
                } else {
                    rateTabValue = null;
                }
            } else {
                rateTabValue = null;
            }

            if ((dirtyFlags & 776L) != 0L) {
                ObservableField<Boolean> recommendTab;
                if (model != null) {
                    recommendTab = model.showAll;
                } else {
                    recommendTab = null;
                }

                this.updateRegistration(3, recommendTab);
                if (recommendTab != null) {
                    recommendTabValue = recommendTab.get();
                } else {
                    recommendTabValue = null;
                }
            } else {
                recommendTabValue = null;
            }

            // The size tab's selected state comes from panelClosed, while seek bar visibility
            // comes from panelOpen. These are two separate observables with separate bits.
            if ((dirtyFlags & 784L) != 0L) {
                ObservableField<Boolean> sizeTab;
                if (model != null) {
                    sizeTab = model.panelClosed;
                } else {
                    sizeTab = null;
                }

                this.updateRegistration(4, sizeTab);
                if (sizeTab != null) {
                    sizeTabValue = sizeTab.get();
                } else {
                    sizeTabValue = null;
                }
            } else {
                sizeTabValue = null;
            }

            if ((dirtyFlags & 800L) != 0L) {
                ObservableField<Boolean> newTab;
                if (model != null) {
                    newTab = model.showCategory;
                } else {
                    newTab = null;
                }

                this.updateRegistration(5, newTab);
                if (newTab != null) {
                    newTabValue = newTab.get();
                } else {
                    newTabValue = null;
                }
            } else {
                newTabValue = null;
            }

            if ((dirtyFlags & 832L) != 0L) {
                ObservableField<String> searchKey;
                if (model != null) {
                    // searchHint feeds only the hint of the search box. Typed text flows back
                    // through the text-changed command, not through this field.
                    searchKey = model.searchHint;
                } else {
                    searchKey = null;
                }

                this.updateRegistration(6, searchKey);
                if (searchKey != null) {
                    searchKeyValue = searchKey.get();
                } else {
                    searchKeyValue = null;
                }
            } else {
                searchKeyValue = null;
            }

            if ((dirtyFlags & 896L) != 0L) {
                ObservableField<String> sizeText;
                if (model != null) {
                    sizeText = model.sizeLabel;
                } else {
                    sizeText = null;
                }

                this.updateRegistration(7, sizeText);
                if (sizeText != null) {
                    sizeTextValue = sizeText.get();
                } else {
                    sizeTextValue = null;
                }
            } else {
                sizeTextValue = null;
            }
        } else {
            // Reached only when no bit at all is set. Every apply block below then skips, so these
            // nulls are never applied.
            isShowSeekBarValue = null;
            searchKeyValue = null;
            sizeTabValue = null;
            sizeTabClickCommand = null;
            textChangedCommand = null;
            rateTabClickCommand = null;
            seekBarChangeCommand = null;
            recommendTabClickCommand = null;
            trailingIconClickCommand = null;
            seekBarMax = 0;
            newTabClickCommand = null;
            pageScrollCommand = null;
            leadingIconClickCommand = null;
            sizeTextValue = null;
            recommendTabValue = null;
            newTabValue = null;
            rateTabValue = null;
            itemBinding = null;
            items = null;
            adapter = null;
            pageTitles = null;
        }

        // Listeners and the seek bar max are rebound only under 768, never on a field change
        // alone.
        if ((dirtyFlags & 768L) != 0L) {
            // With a null model, these calls receive null commands and the seek bar gets a max of
            // 0.
            EditTextBindings.addTextChangedListener(this.searchEdit, textChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leadingIcon, leadingIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.trailingIcon, trailingIconClickCommand, false);
            this.seekBar.setMax(seekBarMax);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, seekBarChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sizeTabText, sizeTabClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recommendTabText, recommendTabClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newTabText, newTabClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rateTabText, rateTabClickCommand, false);
            // Only the middle of the three scroll callbacks gets a command. The other two are
            // always passed null here.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, pageScrollCommand, null);
        }

        if ((dirtyFlags & 832L) != 0L) {
            // A null value, from a null model or an empty field, sets a null hint.
            this.searchEdit.setHint(searchKeyValue);
        }

        if ((dirtyFlags & 769L) != 0L) {
            // The Boolean is passed as is, so it can be null when panelOpen holds no value or
            // there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.seekBar, isShowSeekBarValue);
        }

        // sizeTabText takes its selection from bit 0x10 (mask 784) and its text from bit 0x80
        // (mask 896), so each part updates on its own.
        if ((dirtyFlags & 784L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.sizeTabText, sizeTabValue);
        }

        if ((dirtyFlags & 896L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTabText, sizeTextValue);
        }

        if ((dirtyFlags & 776L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.recommendTabText, recommendTabValue);
        }

        if ((dirtyFlags & 800L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.newTabText, newTabValue);
        }

        if ((dirtyFlags & 772L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.rateTabText, rateTabValue);
        }

        if ((dirtyFlags & 770L) != 0L) {
            // Passes itemBinding, items, adapter and pageTitles in one call, so the pager's data,
            // adapter and titles always come from the same read.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, itemBinding, items, adapter, pageTitles);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id BR.viewModel is the view model, and any other id returns false. A non-null value that
        // is not a SearchViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            this.setViewModel((SearchViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(SearchViewModel vm) {
        // The field is set before the flag so the rebind reads the new model. 0x100 (256) alone
        // meets every mask in executeBindings.
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is looked up by id, into slot 10.
        sViewsWithIds.put(R.id.tabs, 10);
    }
}
