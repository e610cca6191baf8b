/*
 * Serializable supplier list of a company, shaped like the customer result: the rows sit in
 * pageBean.result beside a total, and Lombok @Data generates the accessors.
 */
package org.example.common.thirty.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 企业供应商信息
 */
@Data
public class CompanySupplyResult implements Serializable {
    private PageBean pageBean;
    @Data
    public static class PageBean implements Serializable {
        private Integer total; //总数
        private List<CompanySupply> result;
    }
    @Data
    public static class CompanySupply implements Serializable {
        private String supplier_name; //供应商名称
        private String ratio; //采购占比
        /**
         * Held as text: the test reads "675", not a number.
         */
        private String amt; //采购金额(万元)
        private Long announcementDate; //报告期
        private String dataSource; //数据来源
        private String relationship; //关联关系
    }
}
