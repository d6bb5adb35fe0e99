// Stand-in for the Google Mobile Ads MediationInterstitialListener (obfuscated name); compile-only (SwitchableAdCallback kind 3).
package w2;

public interface j_2 {
}
