/*
 * Six license states; their declaration order fixes each constant's ordinal.
 */
package app.license;

public enum LicenseState {
  ACTIVE,
  NEED_ONLINE,
  PENDING,
  BANNED,
  EXPIRED,
  NONE;
}
