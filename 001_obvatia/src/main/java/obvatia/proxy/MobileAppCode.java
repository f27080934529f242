package obvatia.proxy;

/**
 * The mobile apps: Route Assist, Linen Assist, Garment Assist, SI Tag and Item Dispense.
 */
public enum MobileAppCode {
	RA, LA, GA, SITAG, ITEMDISP
}
