/*
 * Room type converters that store a list of strings, or a list of string lists, in one TEXT column
 * as JSON through GsonUtil. revert undoes converter, and revertInteger undoes converterInteger.
 */
package com.qualanor.ygfstore.db.converter;

import android.arch.persistence.room.TypeConverter;

import com.wangxing.code.mvvm.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表与 JSON 字符串互转
 */
public class ContentConverter {
    /**
     * Parses a JSON string array, for example ["a","b"], into the list [a, b].
     */
    @TypeConverter
    public static List<String> revert(String contentParamEntityStr) {
        return GsonUtil.GsonToList(contentParamEntityStr, String[].class);
    }


    @TypeConverter
    public static String converter(List<String> contentParamEntityStr) {
        return GsonUtil.GsonString(contentParamEntityStr);
    }

    /**
     * Expects an outer JSON array whose elements are themselves JSON array text, and parses each
     * element again into an inner list.
     */
    @TypeConverter
    public static List<List<String>> revertInteger(String contentParamEntityStr) {
        List<List<String>> list = new ArrayList();
        List<String> list1 = GsonUtil.GsonToList(contentParamEntityStr, String[].class);
        for (String str : list1) {
            list.add(GsonUtil.GsonToList(str, String[].class));
        }
        return list;
    }

    /**
     * Serializes each inner list separately and then the list of those strings. For example,
     * [[a],[b,c]] becomes ["[\"a\"]","[\"b\",\"c\"]"], which is the form revertInteger reads.
     */
    @TypeConverter
    public static String converterInteger(List<List<String>> contentParamEntityStr) {
        List<String> list = new ArrayList<>();
        for (List<String> l : contentParamEntityStr) {
            list.add(GsonUtil.GsonString(l));
        }
        return GsonUtil.GsonString(list);
    }

    /**
     * Serializes the one-element nested list [["1","2"]] with GsonString and prints the resulting
     * JSON.
     */
    public static void main(String[] args) {
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        List<List<String>> lists = new ArrayList<>();
        lists.add(list);
        String s = GsonUtil.GsonString(lists);
        System.out.println(s);
        List<String> list2 = GsonUtil.GsonToList(s, String[].class);
        System.out.println(list2);
        for (String s1 : list2) {
            System.out.println(s1);
            System.out.println("list" + GsonUtil.GsonToList(s, String[].class));
        }

    }
}
