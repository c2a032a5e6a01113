/*
 * Device brand families that get their own background-run and permission guidance
 * (AppUtilsKt.detectManufacturer); Other covers every brand without special handling.
 */
package app.permission;

public enum Manufacturer {
    Honor,
    Huawei,
    Xiaomi,
    Oppo,
    Vivo,
    Samsung,
    Other
}
