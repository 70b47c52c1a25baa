package tp.ai.app.icon;

import tp.ai.iap.api.IapMgr;

/**
 * One avatar pack on sale: its price, how many avatars per style it buys and its product.
 */
public class AvatarBuyVO {
    public float price;
    public int count;
    public IapMgr.ProductID productID;
}
