package obvatia.bl.billing;

public interface IBillingMgr {
}
