/*
 * Binds the fragment_sell_courier layout to a SellCourierFragmentViewModel: a RecyclerView of
 * couriers, four image and text rows, several title and description texts, and three click
 * targets. Each observed property of the view model maps to one dirty bit in mDirtyFlags, from 0x2
 * up to 0x4000. Bit 0x1 marks a new view model or a whole-object change, and bit 0x8000 marks a
 * full invalidation. executeBindings takes and clears the bits, calls only the getters whose mask
 * matches, and then writes only the matching views, so a single property change refreshes just its
 * own view. Both 0x1 and 0x8000 are in every mask, so either one refreshes everything.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.view.adapter.SellPaymentCourierAdapter;
import uk.co.syriNix.viewModel.fragment.SellCourierFragmentViewModel;

public class FragmentSellCourierBindingImpl extends FragmentSellCourierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts, so there are no child bindings to create,
        // invalidate or execute.
        sIncludes = null;
        // Slots 17 to 22 hold views that have ids but no binding expressions; they come after the
        // bound views in slots 0 to 16 of the 23-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOptionsTitle, 17);
        sViewsWithIds.put(R.id.layoutRow1, 18);
        sViewsWithIds.put(R.id.layoutRow2, 19);
        sViewsWithIds.put(R.id.layoutRow3, 20);
        sViewsWithIds.put(R.id.layoutRow4, 21);
        sViewsWithIds.put(R.id.progressLoad, 22);
    }

    private final ConstraintLayout mRootLayout;
    private final AppCompatImageView mPaymentImageView;
    /**
     * Every bit is set before the constructor's invalidateAll replaces the value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellCourierBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentSellCourierBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order is not parameter order. For example, img1 to img4 come from slots 7, 9, 11
        // and 13, and txt1 to txt4 from slots 8, 10, 12 and 14, so each image sits next to its
        // text. The 1 is the single observed local field, slot 0, used for the view model.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[16], (RecyclerView) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (ContentLoadingProgressBar) bindings[22], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.btnContinue.setTag(null);
        this.gridCouriers.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPaymentImageView = (AppCompatImageView) bindings[2];
        this.mPaymentImageView.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        this.txt3.setTag(null);
        this.txt4.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtPaymentTitle.setTag(null);
        this.txtPrinter.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is part of every mask in executeBindings, so this one bit makes every getter
            // run and every view get written.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this binding's own flags decide whether work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Other ids return false, which tells the caller that this layout has no such variable.
        if (218 == variableId) {
            setViewModel((SellCourierFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final SellCourierFragmentViewModel viewModel) {
        // Moves the observation in local slot 0 to the new object, so its property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Because 0x1 is in every mask, a new view model refreshes all views, including the
            // listeners and movement method, which only this bit or 0x8000 reach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SellCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final SellCourierFragmentViewModel ViewModel, final int fieldId) {
        // Each recognised field id sets exactly one bit, and id 0, the Data Binding id for a
        // change to every property, sets 0x1 as a new view model does. Unknown ids return false
        // and cause no rebind. Example: a change to field 209 sets 0x800, and of the read masks
        // only 0x8801 includes it, so only getText3 runs and only the text of txt3 is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 211) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 209) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives during the
        // pass for the next pass instead of dropping it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SellCourierFragmentViewModel viewModel = mViewModel;

        // Every local starts as null, so when the view model is null the writes below pass null
        // listeners, texts, drawables, adapter and layout manager to the views.
        Spanned viewModelGetText2 = null;
        RecyclerView.LayoutManager viewModelGetLayoutManager = null;
        Drawable viewModelGetImage2 = null;
        MovementMethod viewModelGetLinkMovementMethod = null;
        android.view.View.OnClickListener viewModelClickPaymentAndroidViewViewOnClickListener = null;
        Drawable viewModelGetImage1 = null;
        android.view.View.OnClickListener viewModelClickText3AndroidViewViewOnClickListener = null;
        SellPaymentCourierAdapter viewModelGetAdapter = null;
        Drawable viewModelGetImage4 = null;
        Drawable viewModelGetImage3 = null;
        Spanned viewModelGetDescription = null;
        Spanned viewModelGetText3 = null;
        Spanned viewModelGetText4 = null;
        Spanned viewModelGetDescription2 = null;
        android.view.View.OnClickListener viewModelClickContinueAndroidViewViewOnClickListener = null;
        String viewModelGetPrinter = null;
        Spanned viewModelGetText1 = null;
        Spanned viewModelGetTitle = null;

        // 0xffff covers every bit that can be set, so this only skips the getter calls when no bit
        // is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each read mask is 0x8001 (a new view model or a full invalidation) plus one property
            // bit; here bit 0x1000, set by field 104, ties the getter to img4.
            if ((dirtyFlags & 0x9001L) != 0) {
                if (viewModel != null) {
                    viewModelGetImage4 = viewModel.getImage4();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (viewModel != null) {
                    viewModelGetImage2 = viewModel.getImage2();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (viewModel != null) {
                    viewModelGetImage3 = viewModel.getImage3();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (viewModel != null) {
                    viewModelGetImage1 = viewModel.getImage1();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (viewModel != null) {
                    viewModelGetPrinter = viewModel.getPrinter();
                }
            }
            // The listeners and the movement method have no property bit of their own, so a single
            // property notification never fetches them again; only a new view model or
            // invalidateAll does.
            if ((dirtyFlags & 0x8001L) != 0) {
                if (viewModel != null) {
                    viewModelClickText3AndroidViewViewOnClickListener = viewModel.clickText3();
                    viewModelGetLinkMovementMethod = viewModel.getLinkMovementMethod();
                    viewModelClickPaymentAndroidViewViewOnClickListener = viewModel.clickPayment();
                    viewModelClickContinueAndroidViewViewOnClickListener = viewModel.clickContinue();
                }
            }
            // Bit 0x2, from field 4, reads the adapter again; bit 0x4, from field 114, does the
            // same for the layout manager below.
            if ((dirtyFlags & 0x8003L) != 0) {
                if (viewModel != null) {
                    viewModelGetAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (viewModel != null) {
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (viewModel != null) {
                    viewModelGetDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (viewModel != null) {
                    viewModelGetText2 = viewModel.getText2();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (viewModel != null) {
                    viewModelGetText3 = viewModel.getText3();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (viewModel != null) {
                    viewModelGetText4 = viewModel.getText4();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelGetDescription2 = viewModel.getDescription2();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (viewModel != null) {
                    viewModelGetText1 = viewModel.getText1();
                }
            }
        }
        // A single movement method instance goes to all eight text views, and the payment image
        // and the payment title share one listener.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.btnContinue.setOnClickListener(viewModelClickContinueAndroidViewViewOnClickListener);
            this.mPaymentImageView.setOnClickListener(viewModelClickPaymentAndroidViewViewOnClickListener);
            SellCourierFragmentViewModel.setMovementMethod(this.txt1, viewModelGetLinkMovementMethod);
            SellCourierFragmentViewModel.setMovementMethod(this.txt2, viewModelGetLinkMovementMethod);
            // txt3 gets a click listener as well as the movement method, unlike the other numbered
            // texts.
            this.txt3.setOnClickListener(viewModelClickText3AndroidViewViewOnClickListener);
            SellCourierFragmentViewModel.setMovementMethod(this.txt3, viewModelGetLinkMovementMethod);
            SellCourierFragmentViewModel.setMovementMethod(this.txt4, viewModelGetLinkMovementMethod);
            SellCourierFragmentViewModel.setMovementMethod(this.txtDescription, viewModelGetLinkMovementMethod);
            SellCourierFragmentViewModel.setMovementMethod(this.txtDescription2, viewModelGetLinkMovementMethod);
            this.txtPaymentTitle.setOnClickListener(viewModelClickPaymentAndroidViewViewOnClickListener);
            SellCourierFragmentViewModel.setMovementMethod(this.txtPrinter, viewModelGetLinkMovementMethod);
            SellCourierFragmentViewModel.setMovementMethod(this.txtTitle, viewModelGetLinkMovementMethod);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // The adapter goes through the view model's static setAdapter helper rather than a
            // direct RecyclerView call, and it is written before the layout manager when both are
            // dirty.
            SellCourierFragmentViewModel.setAdapter(this.gridCouriers, viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            this.gridCouriers.setLayoutManager(viewModelGetLayoutManager);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            // Each write uses the same mask as its getter above, so a view is only written in a
            // pass where its value was freshly read; a wider write mask would push the null
            // default instead.
            ImageViewBindingAdapter.setImageDrawable(this.img1, viewModelGetImage1);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.img2, viewModelGetImage2);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.img3, viewModelGetImage3);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.img4, viewModelGetImage4);
        }
        // The texts are Spanned values, except the printer line, which is a String from
        // getPrinter; TextViewBindingAdapter.setText takes either one as a CharSequence.
        if ((dirtyFlags & 0x8081L) != 0) {
            TextViewBindingAdapter.setText(this.txt1, viewModelGetText1);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.txt2, viewModelGetText2);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            TextViewBindingAdapter.setText(this.txt3, viewModelGetText3);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.txt4, viewModelGetText4);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, viewModelGetDescription);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription2, viewModelGetDescription2);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.txtPrinter, viewModelGetPrinter);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelGetTitle);
        }
    }

}
