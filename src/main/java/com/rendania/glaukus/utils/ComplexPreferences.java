package com.rendania.glaukus.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ComplexPreferences {
    /**
     * Shared by getComplexPreferences. The constructor is public, so separate instances can still
     * exist.
     */
    private static ComplexPreferences complexPreferences = null;
    private Context context;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private static Gson GSON = new Gson();
    Type typeOfObject = new TypeToken<Object>() {
    }.getType();

    /*
     * falls back to "complex_preferences" when no preferences name is given
     */
    public ComplexPreferences(Context context, String namePreferences,
                              int mode) {
        this.context = context;
        String name = namePreferences == null || namePreferences.equals("") ? "complex_preferences"
                : namePreferences;
        preferences = context.getSharedPreferences(name, mode);
        // One editor is kept for the object's lifetime. Puts build up in it until commit() or
        // removeObject() writes them.
        editor = preferences.edit();
        editor.apply();
    }


    /*
     * get the complex preference instance
     */
    public static ComplexPreferences getComplexPreferences(Context context, String namePreferences,
                                                           int mode) {
        // Only the first call's context, name and mode take effect. Arguments passed on later
        // calls are ignored.
        if (complexPreferences == null)
            complexPreferences = new ComplexPreferences(context, namePreferences,
                    mode);

        return complexPreferences;
    }

    /*
     * put the object in the complex preferences with a key
     */
    public void putObject(String key, Object object) {
        if (object == null) {
            throw new IllegalArgumentException("object is null");
        }

        if (key == null || key.equals("")) {
            throw new IllegalArgumentException("key is empty or null");
        }

        // The value is only staged here. Nothing is persisted until commit() or removeObject().
        editor.putString(key, GSON.toJson(object));
    }

    /*
     * commit the state of the sharedpreferences
     */
    public void commit() {
        // This write is synchronous and also persists everything staged by putObject.
        editor.commit();
    }

    /*
     * get the object of class<?> that was stored in the sharedpreferences with
     * the specified key if key does not exist, then return null
     */
    public <T> T getSingleObject(String key, Class<T> a) {
        String gson = preferences.getString(key, null);
        // A missing key returns null. JSON that does not fit the class becomes an
        // IllegalArgumentException.
        if (gson == null) {
            return null;
        } else {
            try {
                return GSON.fromJson(gson, a);
            } catch (Exception e) {
                throw new IllegalArgumentException("Object storaged with key "
                        + key + " is instanceof other class");
            }
        }
    }

    /*
     * get the list of objects of class<?> that was stored in the sharedpreferences with
     * the specified key if key does not exist, then return null
     */
    public <T> List<T> getObjectsList(String key, Class<T> a) {
        String jsonData = preferences.getString(key, null);
        List<T> selectedList = new ArrayList<>();

        // A missing key gives null, while a stored empty array gives an empty list. A value that
        // is not a JSON array throws IllegalArgumentException.
        if (jsonData == null) {
            return null;
        } else {
            try {
                JsonArray array = new JsonParser().parse(jsonData).getAsJsonArray();
                for (JsonElement element : array) {
                    T object;
                    object = GSON.fromJson(element, a);
                    selectedList.add(object);
                }
            } catch (Exception E) {
                throw new IllegalArgumentException("Object storaged with key "
                        + key + " is instanceof other class");
            }
        }

        return selectedList;
    }


    /*
     * remove the object specified by the key from the shared preferences
     */
    public void removeObject(String key) {
        editor.remove(key);
        // Calling apply() on the shared editor also writes any puts still waiting for commit().
        editor.apply();
    }
}
