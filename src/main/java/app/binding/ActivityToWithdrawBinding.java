package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Base for the withdraw screen: amount input, pay type, fees and submit.
 */
public abstract class ActivityToWithdrawBinding extends ViewDataBinding {

    public final EditText etMoney;
    public final ImageView ivClear;
    public final ImageView ivRight;
    public final ImageView ivType;
    public final TitleLayoutBinding titleLayout;
    public final LinearLayout llInfo;
    public final TextView tvAccount;
    public final TextView tvActualAmount;
    public final TextView tvBalance;
    public final TextView tvBalanceAll;
    public final TextView tvCharge;
    public final TextView tvFee;
    public final TextView tvPayAccount;
    public final TextView tvInput;
    public final TextView tvRule;
    public final ShapeTextView tvSubmit;
    public final TextView tvTitle;
    public final View view;
    public final View viewSelect;

    protected ActivityToWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMoney, ImageView ivClear, ImageView ivRight, ImageView ivType,
            TitleLayoutBinding titleLayout, LinearLayout llInfo, TextView tvAccount,
            TextView tvActualAmount, TextView tvBalance, TextView tvBalanceAll, TextView tvCharge,
            TextView tvFee, TextView tvPayAccount, TextView tvInput, TextView tvRule,
            ShapeTextView tvSubmit, TextView tvTitle, View view, View viewSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivClear = ivClear;
        this.ivRight = ivRight;
        this.ivType = ivType;
        this.titleLayout = titleLayout;
        this.llInfo = llInfo;
        this.tvAccount = tvAccount;
        this.tvActualAmount = tvActualAmount;
        this.tvBalance = tvBalance;
        this.tvBalanceAll = tvBalanceAll;
        this.tvCharge = tvCharge;
        this.tvFee = tvFee;
        this.tvPayAccount = tvPayAccount;
        this.tvInput = tvInput;
        this.tvRule = tvRule;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewSelect = viewSelect;
    }
}
