/*
 * Serializable value holder for one company search record, carrying identifiers, registration
 * details and naming fields.
 */
package org.example.common.thirty.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CompanySearchData implements Serializable {
    private Long companyId;
    private Integer companyType;
    private String regStatus;
    private String regCapital;
    private Integer type;
    private String legalPersonName;
    private String regNumber;
    private String creditCode;
    private String orgNumber;
    /**
     * Held as raw text; any date parsing is left to callers.
     */
    private String estiblishTime;
    private String name;
    private String base;
}
