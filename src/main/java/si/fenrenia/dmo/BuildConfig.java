package si.fenrenia.dmo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "si.fenrenia.dmo";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1382;
    public static final String VERSION_NAME = "2.0.2.4";
    public static final String BUILD_ID = "C592BD3C4A56948105A0EEC203F3CD186F4685C6A9ACA0D3C307BD58C4996E6C";
}
