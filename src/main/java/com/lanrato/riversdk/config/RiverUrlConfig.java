/*
 * Holds the SDK's server hosts by domain code and the gateway product id, read once from the
 * settings file river_url_config.properties on the class path. getURL joins a code's host to a
 * relative path with exactly one '/'.
 */
package com.lanrato.riversdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class RiverUrlConfig {

    public static final String SETTINGS_FILE = "/river_url_config.properties";

    private static RiverUrlConfig instance;

    private final Properties settings = new Properties();

    private RiverUrlConfig() {
        try (InputStream in = RiverUrlConfig.class.getResourceAsStream(SETTINGS_FILE)) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SETTINGS_FILE, e);
        }
    }

    public static synchronized RiverUrlConfig getInstance() {
        if (instance == null) {
            instance = new RiverUrlConfig();
        }
        return instance;
    }

    /** The host set for the domain code joined to path, or null when the code has no host. */
    public String getURL(int code, String path) {
        String host = settings.getProperty("host." + code);
        if (host == null) {
            return null;
        }
        return path.startsWith("/") ? host + path : host + "/" + path;
    }

    public String getGatewayProdId() {
        return settings.getProperty("gatewayProdId");
    }
}
