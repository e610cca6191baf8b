/*
 * Serializable customer list of a company: the rows sit in pageBean.result beside a total, and
 * Lombok @Data generates the accessors.
 */
package org.example.common.thirty.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 企业客户信息
 */
@Data
public class CompanyCustomerResult implements Serializable {
    private PageBean pageBean;
    @Data
    public static class PageBean implements Serializable {
        /**
         * Counts all customers, not just this page: page 2 of size 2 holds one row while total is
         * 3.
         */
        private Integer total; //总数
        private List<CompanyCustomer> result;
    }
    @Data
    public static class CompanyCustomer implements Serializable {
        private String client_name; //客户名称
        private String ratio; //销售占比
        private String amt; //销售金额(万元)
        private Long announcementDate; //报告期
        private String dataSource; //数据来源
        private String relationship; //关联关系
    }
}
