// Stand-in for the ScaleRatingBar view of the rating-bar library, which no registry here serves:
// a plain RatingBar that shows the rating it is given. Only layouts and `rating` use it.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        // Always five stars in half steps and not touchable, whatever the layout sets.
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }
}
