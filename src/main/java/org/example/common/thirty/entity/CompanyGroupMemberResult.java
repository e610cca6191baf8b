/*
 * Carries the result type of TycService.getCompanyGroupMember: an Integer total plus a list of
 * member records, with Lombok @Data generating accessors, equals, hashCode and toString for both
 * classes.
 */
package org.example.common.thirty.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CompanyGroupMemberResult implements Serializable {
    private Integer total;
    private List<CompanyGroupMember> items;
    @Data
    public static class CompanyGroupMember implements Serializable {
        private Long cgid;
        private String cname;
        private String legalPersonId;
        private String regStatus;
        private Long establishTime;
        private String regCapitalStr;
        private String legalPersonName;
    }
}
