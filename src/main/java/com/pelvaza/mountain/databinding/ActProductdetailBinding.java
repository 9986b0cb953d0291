/*
 * Holds typed references to the views of the act_productdetail layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from inflate, which builds the view
 * tree from that layout and passes its root to bind, or by calling bind directly on a tree that is
 * already inflated. bind looks up each of the thirty-seven required child views by ID in a fixed
 * order. It stops and throws at the first one it cannot find; otherwise it passes all of them,
 * with the root, to the private constructor. Every field is final, so an instance is a fixed set
 * of references into one view tree, and getRoot returns that tree's root.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.mountain.R;

/**
 * Adding or removing a view means editing five places in matching positions: the field, the
 * constructor parameter, the assignment, the lookup in bind and the argument at the final
 * constructor call. The constructor is positional, and many parameters share a type, so swapping
 * two TextView or RecyclerView arguments still compiles but binds the wrong views.
 */
public final class ActProductdetailBinding implements ViewBinding {
    /**
     * The root is private and exposed only through getRoot. Its ConstraintLayout type comes from
     * the cast in bind, not from any check made before that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnAddToCart;

    /**
     * A field typed as plain TextView accepts any TextView subclass found under its ID. A field
     * typed AppCompatTextView, like btnAddToCart, needs the inflated view to be that class or a
     * subclass, otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnFeedback;

    @NonNull
    public final TextView btnMore;

    @NonNull
    public final ConstraintLayout clPager;

    @NonNull
    public final ConstraintLayout clReturn;

    @NonNull
    public final RelativeLayout clcart;

    @NonNull
    public final ConstraintLayout constraintDescription;

    @NonNull
    public final ConstraintLayout constraintMountain;

    @NonNull
    public final ConstraintLayout constraintTopLayout;

    /**
     * indicatorContainer is typed LinearLayout, so the layout element with this ID must be a
     * LinearLayout or a subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCart;

    @NonNull
    public final ImageView ivReturnTruck;

    /**
     * ivratting is typed ScaleRatingBar from the com.willy.ratingbar library. The layout must
     * declare that class, or a subclass, under this ID, because bind casts to it directly.
     */
    @NonNull
    public final ScaleRatingBar ivratting;

    @NonNull
    public final RelativeLayout rlCount;

    @NonNull
    public final RecyclerView rvBestSeller;

    @NonNull
    public final RecyclerView rvDescription;

    @NonNull
    public final RecyclerView rvRelatedItems;

    @NonNull
    public final RecyclerView rvReview;

    @NonNull
    public final RecyclerView rvVariant;

    /**
     * Typed NestedScrollView rather than the platform ScrollView; the cast in bind requires the
     * inflated element to match this type.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvBestSellerAppTitle;

    @NonNull
    public final AppCompatTextView tvBestSellerDescription;

    @NonNull
    public final AppCompatTextView tvBestSellerTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final AppCompatTextView tvMountainDescription;

    @NonNull
    public final TextView tvOutStock;

    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvProductPrice;

    @NonNull
    public final AppCompatTextView tvProductType;

    @NonNull
    public final AppCompatTextView tvRelatedTitle;

    @NonNull
    public final TextView tvReturn;

    /**
     * Uses the androidx.viewpager ViewPager class. An element of another pager class under this ID
     * would make the cast in bind fail.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * vieww is the only field typed as plain View. Bind does not cast it, so any kind of view with
     * this ID is accepted and only its presence is checked.
     */
    @NonNull
    public final View vieww;

    /**
     * Private, so every instance comes from bind, which has already confirmed that each argument
     * is non-null and of the declared type. The constructor itself stores the references without
     * checking them.
     */
    private ActProductdetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnAddToCart,
            @NonNull TextView btnFeedback,
            @NonNull TextView btnMore,
            @NonNull ConstraintLayout clPager,
            @NonNull ConstraintLayout clReturn,
            @NonNull RelativeLayout clcart,
            @NonNull ConstraintLayout constraintDescription,
            @NonNull ConstraintLayout constraintMountain,
            @NonNull ConstraintLayout constraintTopLayout,
            @NonNull LinearLayout indicatorContainer,
            @NonNull ImageView ivBack,
            @NonNull AppCompatImageView ivCart,
            @NonNull ImageView ivReturnTruck,
            @NonNull ScaleRatingBar ivratting,
            @NonNull RelativeLayout rlCount,
            @NonNull RecyclerView rvBestSeller,
            @NonNull RecyclerView rvDescription,
            @NonNull RecyclerView rvRelatedItems,
            @NonNull RecyclerView rvReview,
            @NonNull RecyclerView rvVariant,
            @NonNull NestedScrollView scrollView,
            @NonNull ConstraintLayout toolbar,
            @NonNull AppCompatTextView tvBestSellerAppTitle,
            @NonNull AppCompatTextView tvBestSellerDescription,
            @NonNull AppCompatTextView tvBestSellerTitle,
            @NonNull TextView tvCount,
            @NonNull TextView tvCurrency,
            @NonNull TextView tvDiscountPrice,
            @NonNull AppCompatTextView tvMountainDescription,
            @NonNull TextView tvOutStock,
            @NonNull AppCompatTextView tvProductName,
            @NonNull AppCompatTextView tvProductPrice,
            @NonNull AppCompatTextView tvProductType,
            @NonNull AppCompatTextView tvRelatedTitle,
            @NonNull TextView tvReturn,
            @NonNull ViewPager viewPager,
            @NonNull View vieww) {
        // Each parameter is stored as-is in the final field of the same name. The binding keeps
        // references to views owned by the inflated tree, so it stays valid only as long as that
        // tree is in use.
        this.rootView = rootView;
        this.btnAddToCart = btnAddToCart;
        this.btnFeedback = btnFeedback;
        this.btnMore = btnMore;
        this.clPager = clPager;
        this.clReturn = clReturn;
        this.clcart = clcart;
        this.constraintDescription = constraintDescription;
        this.constraintMountain = constraintMountain;
        this.constraintTopLayout = constraintTopLayout;
        this.indicatorContainer = indicatorContainer;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivReturnTruck = ivReturnTruck;
        this.ivratting = ivratting;
        this.rlCount = rlCount;
        this.rvBestSeller = rvBestSeller;
        this.rvDescription = rvDescription;
        this.rvRelatedItems = rvRelatedItems;
        this.rvReview = rvReview;
        this.rvVariant = rvVariant;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvBestSellerAppTitle = tvBestSellerAppTitle;
        this.tvBestSellerDescription = tvBestSellerDescription;
        this.tvBestSellerTitle = tvBestSellerTitle;
        this.tvCount = tvCount;
        this.tvCurrency = tvCurrency;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvMountainDescription = tvMountainDescription;
        this.tvOutStock = tvOutStock;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductType = tvProductType;
        this.tvRelatedTitle = tvRelatedTitle;
        this.tvReturn = tvReturn;
        this.viewPager = viewPager;
        this.vieww = vieww;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, narrowed from ViewBinding's View
     * return type so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the new tree has no parent and gets no layout params
     * from one. The caller is responsible for placing getRoot() into a view hierarchy.
     */
    @NonNull
    public static ActProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView and a null parent throws NullPointerException there. When attachToParent is
     * false, parent may be null and is used only during inflation.
     */
    @NonNull
    public static ActProductdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false for attachToRoot lets LayoutInflater build
        // layout params for the root from the parent without adding the root yet. The explicit
        // addView below does the attaching, so the root is added at most once.
        View root = inflater.inflate(R.layout.act_productdetail, parent, false);
        // Attaching happens before bind runs, so if bind then throws for a missing view, the root
        // is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether attached or not, the returned binding is built from the same root object, which
        // is the one getRoot later returns.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one produced by inflate. It either returns a binding whose
     * thirty-seven child references are all non-null, or throws NullPointerException naming the
     * first required ID it could not find.
     */
    @NonNull
    public static ActProductdetailBinding bind(@NonNull View rootView) {
        // id lives outside the nested checks and is set just before each lookup. When a lookup
        // returns null, control falls out of every enclosing block with id still holding that
        // view's ID, which the failure path then reports.
        int id = R.id.btnAddToCart;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when none has the ID. The cast happens immediately, so a view that exists but has
        // an incompatible type throws ClassCastException here rather than being reported as
        // missing.
        AppCompatTextView btnAddToCart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // Each null check guards the next lookup, so the first missing view skips every remaining
        // lookup. For example, if btnAddToCart is present but btnFeedback is not, btnMore is never
        // searched and id is left as R.id.btnFeedback.
        if (btnAddToCart != null) {
            id = R.id.btnFeedback;
            TextView btnFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback != null) {
                id = R.id.btnMore;
                TextView btnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (btnMore != null) {
                    id = R.id.clPager;
                    // clPager, clReturn and the constraint layouts are cast to ConstraintLayout,
                    // while clcart is cast to RelativeLayout despite its prefix. The cast follows
                    // the field type, not the name.
                    ConstraintLayout clPager = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clPager != null) {
                        id = R.id.clReturn;
                        ConstraintLayout clReturn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clReturn != null) {
                            id = R.id.clcart;
                            RelativeLayout clcart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clcart != null) {
                                id = R.id.constraintDescription;
                                ConstraintLayout constraintDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (constraintDescription != null) {
                                    id = R.id.constraintMountain;
                                    ConstraintLayout constraintMountain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (constraintMountain != null) {
                                        id = R.id.constraintTopLayout;
                                        ConstraintLayout constraintTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (constraintTopLayout != null) {
                                            id = R.id.indicatorContainer;
                                            LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (indicatorContainer != null) {
                                                id = R.id.ivBack;
                                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivBack != null) {
                                                    id = R.id.ivCart;
                                                    AppCompatImageView ivCart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivCart != null) {
                                                        id = R.id.ivReturnTruck;
                                                        ImageView ivReturnTruck = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivReturnTruck != null) {
                                                            id = R.id.ivratting;
                                                            // The library class cast here must match the element
                                                            // the layout declares under R.id.ivratting; the
                                                            // rating bar is not treated differently from the
                                                            // other views.
                                                            ScaleRatingBar ivratting = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivratting != null) {
                                                                id = R.id.rlCount;
                                                                RelativeLayout rlCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (rlCount != null) {
                                                                    id = R.id.rvBestSeller;
                                                                    // The five RecyclerView lookups share one type,
                                                                    // which is why the constructor arguments for them
                                                                    // cannot be told apart by the compiler if reordered.
                                                                    RecyclerView rvBestSeller = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rvBestSeller != null) {
                                                                        id = R.id.rvDescription;
                                                                        RecyclerView rvDescription = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rvDescription != null) {
                                                                            id = R.id.rvRelatedItems;
                                                                            RecyclerView rvRelatedItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rvRelatedItems != null) {
                                                                                id = R.id.rvReview;
                                                                                RecyclerView rvReview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rvReview != null) {
                                                                                    id = R.id.rvVariant;
                                                                                    RecyclerView rvVariant = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rvVariant != null) {
                                                                                        id = R.id.scrollView;
                                                                                        // The lookup searches the whole tree below the root,
                                                                                        // so views nested inside this scroll view are still
                                                                                        // found by the later lookups without any extra step.
                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (scrollView != null) {
                                                                                            id = R.id.toolbar;
                                                                                            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (toolbar != null) {
                                                                                                id = R.id.tvBestSellerAppTitle;
                                                                                                AppCompatTextView tvBestSellerAppTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvBestSellerAppTitle != null) {
                                                                                                    id = R.id.tvBestSellerDescription;
                                                                                                    AppCompatTextView tvBestSellerDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvBestSellerDescription != null) {
                                                                                                        id = R.id.tvBestSellerTitle;
                                                                                                        AppCompatTextView tvBestSellerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvBestSellerTitle != null) {
                                                                                                            id = R.id.tvCount;
                                                                                                            // tvCount, tvCurrency, tvDiscountPrice, tvOutStock
                                                                                                            // and tvReturn are cast to plain TextView, the
                                                                                                            // looser type. The AppCompatTextView lookups around
                                                                                                            // them are stricter about the inflated class.
                                                                                                            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvCount != null) {
                                                                                                                id = R.id.tvCurrency;
                                                                                                                TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvCurrency != null) {
                                                                                                                    id = R.id.tvDiscountPrice;
                                                                                                                    TextView tvDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvDiscountPrice != null) {
                                                                                                                        id = R.id.tvMountainDescription;
                                                                                                                        AppCompatTextView tvMountainDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvMountainDescription != null) {
                                                                                                                            id = R.id.tvOutStock;
                                                                                                                            TextView tvOutStock = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvOutStock != null) {
                                                                                                                                id = R.id.tvProductName;
                                                                                                                                AppCompatTextView tvProductName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvProductName != null) {
                                                                                                                                    id = R.id.tvProductPrice;
                                                                                                                                    AppCompatTextView tvProductPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvProductPrice != null) {
                                                                                                                                        id = R.id.tvProductType;
                                                                                                                                        AppCompatTextView tvProductType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvProductType != null) {
                                                                                                                                            id = R.id.tvRelatedTitle;
                                                                                                                                            AppCompatTextView tvRelatedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvRelatedTitle != null) {
                                                                                                                                                id = R.id.tvReturn;
                                                                                                                                                TextView tvReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvReturn != null) {
                                                                                                                                                    id = R.id.viewPager;
                                                                                                                                                    // This is the last cast lookup; the one after it is
                                                                                                                                                    // not cast at all.
                                                                                                                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (viewPager != null) {
                                                                                                                                                        id = R.id.vieww;
                                                                                                                                                        // Only presence is tested for vieww: with no cast, a
                                                                                                                                                        // view of any class carrying this ID passes.
                                                                                                                                                        View vieww = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (vieww != null) {
                                                                                                                                                            // Reached only when all thirty-seven lookups
                                                                                                                                                            // returned non-null. rootView is cast to
                                                                                                                                                            // ConstraintLayout only at this point. If the root
                                                                                                                                                            // is of another type, ClassCastException is thrown
                                                                                                                                                            // here, after every child was found, while a root
                                                                                                                                                            // with a missing child throws NullPointerException
                                                                                                                                                            // first and never reaches this cast.
                                                                                                                                                            return new ActProductdetailBinding((ConstraintLayout) rootView, btnAddToCart, btnFeedback, btnMore, clPager, clReturn, clcart, constraintDescription, constraintMountain, constraintTopLayout, indicatorContainer, ivBack, ivCart, ivReturnTruck, ivratting, rlCount, rvBestSeller, rvDescription, rvRelatedItems, rvReview, rvVariant, scrollView, toolbar, tvBestSellerAppTitle, tvBestSellerDescription, tvBestSellerTitle, tvCount, tvCurrency, tvDiscountPrice, tvMountainDescription, tvOutStock, tvProductName, tvProductPrice, tvProductType, tvRelatedTitle, tvReturn, viewPager, vieww);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this line only when some lookup returned null, so id is the ID of the
        // first missing view in lookup order. getResourceName turns it into the package:id/entry
        // form, so the message names the view rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException carrying the resource name, for
        // example "Missing required view with ID: " followed by that name, rather than as a
        // checked or layout-specific exception. Callers that want to recover from an incomplete
        // layout must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
