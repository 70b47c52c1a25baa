/*
 * Inflates one pack row into parent, fills in the price, count and recommend badge, and wires the
 * tap to report the row's index. attachTo must run before setSelected, which only recolors views
 * that attachTo bound. The row starts unselected.
 */
package avatarbuy;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.revenuecat.purchases.Package;
import com.syrovio.ai.gp.R;

import java.util.Locale;

import app.ui.binding.PricePopupBinding;
import tp.ai.app.icon.AvatarBuyVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.iap.api.IapMgr;

/**
 * One avatar pack row on the buy screen. label is the store's price, or the listed one while the
 * store has not answered. A tap calls onSuccess(index).
 */
public class AvatarBuyItem {
    public int index;
    public AvatarBuyVO vo;
    public String label;
    private PricePopupBinding binding;

    public void attachTo(LinearLayout parent, AvatarBuyVO vo, MyCallback callback, int index, boolean recommend) {
        this.vo = vo;
        this.index = index;
        Package pkg = IapMgr.getInstance().findPackage(vo.productID);
        // Without a store package, the listed price is formatted in the US locale; for example,
        // 4.9 becomes "$4.90" with a dot decimal separator.
        label = pkg != null ? pkg.getProduct().getPrice().getFormatted() : String.format(Locale.US, "$%.2f", vo.price);
        binding = PricePopupBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_avatar_buy_item, parent, false));
        binding.textPrice.setText(label);
        binding.textInfo1.setText(parent.getContext().getString(R.string.avatar_buy_count, vo.count));
        binding.textInfo2.setText(R.string.avatar_buy_styles);
        binding.cardPop.setVisibility(recommend ? View.VISIBLE : View.GONE);
        // index is read when the tap happens, so a later change to index changes the value
        // reported.
        binding.imageButtonClick.setOnClickListener(v -> callback.onSuccess(this.index));
        parent.addView(binding.getRoot());
        setSelected(false);
    }

    /**
     * Selected shows the dark card and the on-button text color; unselected shows the light card
     * and the primary text color.
     */
    public void setSelected(boolean selected) {
        binding.cardViewDark.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.cardViewLight.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        int color = binding.getRoot().getContext().getColor(selected ? R.color.text_on_button : R.color.text_primary);
        binding.textPrice.setTextColor(color);
        binding.textInfo1.setTextColor(color);
        binding.textInfo2.setTextColor(color);
    }
}
