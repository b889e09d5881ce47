/*
 * Holds references to every view of a detail layout. These are a cover image and an avatar image,
 * shaped content and footer panels, an included title binding, and text views for a question, four
 * options, an answer, an analysis, a score, times, counts and several labels. A subclass passes
 * the views to the protected constructor, which stores each one unchanged in a public final field.
 * No data is bound and no change is tracked here, so callers fill these views directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExamDetailBinding2 extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout contentLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout footerLayout;
    @NonNull
    public final android.widget.TextView answerText;
    @NonNull
    public final android.widget.TextView optionAText;
    @NonNull
    public final android.widget.TextView optionBText;
    @NonNull
    public final android.widget.TextView optionCText;
    @NonNull
    public final android.widget.TextView optionDText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView sourceText;
    @NonNull
    public final android.widget.TextView analysisText;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.ImageView coverImage;
    /**
     * Nested binding for the included title layout. It is held as a binding object, not a view, so
     * its views are reached through that binding's own fields.
     */
    @NonNull
    public final app.binding.ProfileHeaderBinding3 titleLayout;

    /**
     * Takes twenty-four views after the three base arguments, in an order unlike the field
     * declarations. A subclass must therefore pass them positionally in exactly this sequence, or
     * views of the same type, such as two TextViews, end up in the wrong fields without any error.
     */
    protected ExamDetailBinding2(Object bindingComponent, View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull android.widget.ImageView coverImage, @NonNull app.binding.ProfileHeaderBinding3 titleLayout, @NonNull com.hjq.shape.layout.ShapeConstraintLayout contentLayout, @NonNull com.google.android.material.imageview.ShapeableImageView avatarImage, @NonNull com.hjq.shape.layout.ShapeConstraintLayout footerLayout, @NonNull android.widget.TextView nameText, @NonNull android.widget.TextView scoreText, @NonNull android.widget.TextView timeText, @NonNull android.widget.TextView stateText, @NonNull android.widget.TextView countText, @NonNull android.widget.TextView answerText, @NonNull android.widget.TextView questionText, @NonNull android.widget.TextView optionAText, @NonNull android.widget.TextView optionBText, @NonNull android.widget.TextView optionCText, @NonNull android.widget.TextView optionDText, @NonNull android.widget.TextView analysisText, @NonNull android.widget.TextView noteText, @NonNull android.widget.TextView tagText, @NonNull android.widget.TextView rankText, @NonNull android.widget.TextView dateText, @NonNull android.widget.TextView sourceText, @NonNull android.widget.TextView actionText) {
        // ViewDataBinding receives localFieldCount unchanged and sizes its tracking of observable
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.answerText = answerText;
        this.optionAText = optionAText;
        this.optionBText = optionBText;
        this.optionCText = optionCText;
        this.optionDText = optionDText;
        this.nameText = nameText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.tagText = tagText;
        this.rankText = rankText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.analysisText = analysisText;
        this.questionText = questionText;
        this.scoreText = scoreText;
        this.stateText = stateText;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.timeText = timeText;
        this.coverImage = coverImage;
        // No parameter is checked for null here; the NonNull annotations state the contract, but
        // no check runs at this point.
        this.titleLayout = titleLayout;
    }

}
