/*
 * Abstract base for an order detail screen that holds 23 text views, one per order, product,
 * receiver, seller and timing value. It also holds a protected order model. The constructor only
 * stores the views. Filling them from an OrderBean is left to bindOrder, which each concrete
 * subclass must implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.logic.model.OrderBean;

public abstract class OrderDetailBinding4 extends ViewDataBinding {
  @NonNull

  public final TextView orderNo;

  @NonNull

  public final TextView orderTime;

  @NonNull

  public final TextView orderStatus;

  @NonNull

  public final TextView payAmount;

  @NonNull

  public final TextView productName;

  @NonNull

  public final TextView productPrice;

  @NonNull

  public final TextView quantity;

  @NonNull

  public final TextView totalPrice;

  @NonNull

  public final TextView freight;

  @NonNull

  public final TextView discount;

  @NonNull

  public final TextView receiverName;

  @NonNull

  public final TextView receiverPhone;

  @NonNull

  public final TextView receiverAddress;

  @NonNull

  public final TextView sellerName;

  @NonNull

  public final TextView shopName;

  @NonNull

  public final TextView createTime;

  @NonNull

  public final TextView payTime;

  @NonNull

  public final TextView shipTime;

  @NonNull

  public final TextView receiveTime;

  @NonNull

  public final TextView closeTime;

  @NonNull

  public final TextView refundAmount;

  @NonNull

  public final TextView remark;

  @NonNull

  public final TextView invoiceTitle;

  /**
   * Mutable and not final, unlike the view fields. Nothing in this class reads or writes it, so
   * any value it holds comes from subclass code.
   */
  protected OrderBean order;

  protected OrderDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNo, TextView orderTime, TextView orderStatus, TextView payAmount,
      TextView productName, TextView productPrice, TextView quantity, TextView totalPrice,
      TextView freight, TextView discount, TextView receiverName, TextView receiverPhone,
      TextView receiverAddress, TextView sellerName, TextView shopName, TextView createTime,
      TextView payTime, TextView shipTime, TextView receiveTime, TextView closeTime,
      TextView refundAmount, TextView remark, TextView invoiceTitle) {
    // The superclass constructor runs before any field assignment. That sets up the binding
    // component, root view and observed-field count the base class needs.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in the same order as the parameters. Callers must pass the views in
    // exactly this sequence, because every parameter has the same TextView type and a swap would
    // not be caught at compile time.
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.orderStatus = orderStatus;
    this.payAmount = payAmount;
    this.productName = productName;
    this.productPrice = productPrice;
    this.quantity = quantity;
    this.totalPrice = totalPrice;
    this.freight = freight;
    this.discount = discount;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.receiverAddress = receiverAddress;
    this.sellerName = sellerName;
    this.shopName = shopName;
    this.createTime = createTime;
    this.payTime = payTime;
    this.shipTime = shipTime;
    this.receiveTime = receiveTime;
    this.closeTime = closeTime;
    this.refundAmount = refundAmount;
    this.remark = remark;
    this.invoiceTitle = invoiceTitle;
  }

  /**
   * Abstract hook for pushing one order's values into the views. The contract is defined by
   * subclasses, including how a null order is treated.
   */
  public abstract void bindOrder(OrderBean order);

}
