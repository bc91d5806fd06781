/*
 * Reads a form view's custom show parameter by key as a string, giving an empty string when the
 * view, its show parameter or the value is null.
 */
package kd.mmc.pom.common.utils;

import kd.bos.form.IFormView;

public class CustomControlParamUtil {
    private CustomControlParamUtil() {
    }

    public static String getParam(IFormView view, String key) {
        if (view == null || view.getFormShowParameter() == null) {
            return "";
        }
        Object val = view.getFormShowParameter().getCustomParam(key);
        return val != null ? val.toString() : "";
    }
}
