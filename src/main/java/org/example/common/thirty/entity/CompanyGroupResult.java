/*
 * Serializable value holder for one company group result, carrying its rename, identifier, logo,
 * count and type.
 */
package org.example.common.thirty.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CompanyGroupResult implements Serializable {
    /**
     * group重命名
     */
    private String groupRename;

    /**
     * 集团UUID
     */
    private String groupUUID;

    /**
     * 集团LOGO
     */
    private String groupLogo;

    /**
     * 集团总数量
     */
    private Integer groupNum;

    /**
     * 集团类型
     */
    private Integer groupType;
}
