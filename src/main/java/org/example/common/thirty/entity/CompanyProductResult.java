/*
 * Serializable page of a company's products with Lombok @Data accessors; total is read apart from
 * items, and the service test sees total 2 with one item listed.
 */
package org.example.common.thirty.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 企业产品信息
 */
@Data
public class CompanyProductResult implements Serializable {
    private Integer total; //总数
    private List<CompanyProduct> items;
    @Data
    public static class CompanyProduct implements Serializable {
        private String name; //产品名称
        private String filterName; //产品简称
        private String type; //产品分类
        private String classes; //领域
        private String brief; //描述
        private String icon; //图标
    }
}
