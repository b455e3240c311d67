/*
 * Serializable configuration for push registration: a send id, a server address, the key name for
 * the register id, and a sorted map of extra parameters. The three getters are package-private and
 * are read by IMGNotification.startRegistration to decide whether registration can start. The
 * parameter map is created lazily by setGlobalParameters or putParameters, and both merge into any
 * existing map.
 */
package com.eldeno.notification;

import com.eldeno.common.IMGPreferences;

import java.io.Serializable;
import java.util.TreeMap;

public class IMGNotificationConfigurationEntity implements Serializable {

    private static final long serialVersionUID = -779463719530252398L;
    private String sendId;
    private String serverAddress;
    private String registerIdKeyName;
    /**
     * Null until the first put, parse or set. TreeMap keeps the keys in sorted order.
     */
    private TreeMap<String, String> parameters;

    String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    String getRegisterIdKeyName() {
        return registerIdKeyName;
    }

    public void setRegisterIdKeyName(String registerIdKeyName) {
        this.registerIdKeyName = registerIdKeyName;
    }

    public TreeMap<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(TreeMap<String, String> parameters) {
        this.parameters = parameters;
    }

    /**
     * Parses a query-style string into the map and merges it with existing entries, later keys
     * overwriting earlier ones. Example: "a=1&b=2" stores a→1 and b→2. "a=1=2" splits into 3 parts
     * and is skipped. "a=" splits into 1 part because String.split drops trailing empty strings,
     * so it is skipped too.
     */
    public void setGlobalParameters(String globalParameters) {
        if (IMGNotification.isEmpty(globalParameters)) {
            return;
        }
        if (parameters == null) {
            parameters = new TreeMap<>();
        }
        String[] strs = globalParameters.split("&");
        if (strs.length > 0) {
            for (String item : strs) {
                String key;
                String value;
                if (item == null || item.equals("")) {
                    continue;
                }
                String[] params;
                try {
                    params = item.split("=");
                    if (params.length != 2) {
                        continue;
                    }
                    key = params[0];
                    value = params[1];
                } catch (Exception e) {
                    IMGPreferences.e("EldenoNotification", "IMGNotificationEntity -> setGlobalParameters", e);
                    e.printStackTrace();
                    continue;
                }
                parameters.put(key, value);
            }
        }
    }

    /**
     * An empty or null key is ignored, while a null value is stored, since TreeMap accepts null
     * values.
     */
    public void putParameters(String key, String value) {
        if (IMGNotification.isEmpty(key)) {
            return;
        }
        if (parameters == null) {
            parameters = new TreeMap<>();
        }
        parameters.put(key, value);
    }

}
