/*
 * Shared contract that lets channels and games be shown and toggled the same way during
 * onboarding.
 */
package tv.rawa.rawatv.data.model.api.onBoarding;

public interface OnBoardingItem {
  long getId();
  String getImage(int desiredWidth, int desiredHeight);
  String getDisplayName();
  String getUserName();
  float getAspectRatio();
  boolean isSelected();
  void setIsSelected();
}
