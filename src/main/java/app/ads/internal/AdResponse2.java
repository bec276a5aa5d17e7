package app.ads.internal;

public abstract class AdResponse2 extends AdComponents2 {

    public abstract AdPolicyHolder getPolicyHolder();

    public abstract AdHostCache getHostCache();

    public abstract AdResponseResult getResponse();
}
