/*
 * Holds one company's registration and business-information record as a mutable, serializable
 * bean, along with a nested Industry type for a four-level industry classification. Every field is
 * a nullable wrapper, String, List or Industry, stored exactly as set, with no validation, parsing
 * or defaulting. equals and hashCode both go through every field in declaration order by value,
 * using the getters. Equality of a whole record therefore depends on the list's element-wise
 * equality and on Industry's own equals. Changing any field after the object is placed in a
 * hash-based collection changes its hash code.
 */
package org.example.common.thirty.entity;

import java.io.Serializable;
import java.util.List;

/**
* <p>
* 企业工商信息
* </p>
*
*/
public class CompanyBaseInfoData implements Serializable {
    private String historyNames; //曾用名
    /**
     * Kept as a boxed Long, so an unset date stays null rather than 0; equals treats null as
     * matching only null.
     */
    private Long cancelDate; //注销日期
    private String regStatus; //注册状态
    /**
     * The amount is kept as free text and never parsed, so two records that differ only in how the
     * same amount is written are unequal under equals.
     */
    private String regCapital; //注册资本
    private String city; //所在市
    private String staffNumRange; //年报人数区间
    private String bondNum; //股票
    /**
     * Held by reference; it takes part in equals and hashCode element by element and in order, and
     * the record serializes only if the concrete List put here is itself serializable.
     */
    private List<String> historyNameList; //曾用名列表
    private String industry; //国标行业门类一级
    private String bondName; //股票
    private Long revokeDate; //吊销日期
    private String revokeReason; //吊销原因
    /**
     * Stored as given; no code here checks the value against the three listed kinds, so any
     * Integer or null is accepted and compared as is.
     */
    private Integer type; //1: 普通企业, 2:香港企业， 3：事业单位
    private Long updateTimes; //变更日期
    private String legalPersonName; //法人
    private String regNumber; //注册号
    private String creditCode; //社会信用代码
    private String property3; //组织机构代码
    private String usedBondName; //股票曾用名
    private Long approvedTime; //核准日期
    private Long fromTime; //营业期限自
    private Integer socialStaffNum; //缴纳养老保险人数
    private String actualCapitalCurrency; //实缴币种
    /**
     * Only one field among many in equals, so two records with the same id but any other differing
     * field are not equal.
     */
    private Long id;
    private String alias; //乡镇行政编号
    private String companyOrgType; //登记类型
    private String cancelReason; //注销原因
    private String orgNumber; //组织机构代码
    private Long toTime; //营业期限至
    /**
     * Text like regCapital, compared by exact string equality with no numeric normalisation.
     */
    private String actualCapital; //实缴金额
    /**
     * The field name is used as spelled by its getter, its setter and toString; renaming it
     * changes the accessor names and the toString label.
     */
    private Long estiblishTime; //成立时间
    private String regInstitute; //登记机宜
    private String businessScope; //经营范围
    private String taxNumber; //税务登记号
    private String regLocation; //注册地址
    private String regCapitalCurrency; //注册资本币种
    private String tags; // 重点关注行业标签
    private String district; //所在县
    private String bondType; //股票
    private String name; //公司名称
    /**
     * No range is enforced; null and any Integer value are both accepted.
     */
    private Integer percentileScore;
    /**
     * A nested Industry object held by reference; the outer equals and hashCode delegate to
     * Industry's own equals and hashCode for this field.
     */
    private Industry industryAll; //国标行业
    /**
     * A boxed Integer rather than a boolean, so null, 0, 1 or any other value can be stored;
     * nothing here restricts it.
     */
    private Integer isMicroEnt; //是否为小微企业
    private String base; //注册地址简码

    //--- Setter & Getter ---//

    public String getHistoryNames() {
        return historyNames;
    }

    public Long getCancelDate() {
        return cancelDate;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public String getCity() {
        return city;
    }

    public String getStaffNumRange() {
        return staffNumRange;
    }

    public String getBondNum() {
        return bondNum;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes names changes
     * this record's state and its hash code.
     */
    public List<String> getHistoryNameList() {
        return historyNameList;
    }

    public String getIndustry() {
        return industry;
    }

    public String getBondName() {
        return bondName;
    }

    public Long getRevokeDate() {
        return revokeDate;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public Integer getType() {
        return type;
    }

    public Long getUpdateTimes() {
        return updateTimes;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getProperty3() {
        return property3;
    }

    public String getUsedBondName() {
        return usedBondName;
    }

    public Long getApprovedTime() {
        return approvedTime;
    }

    public Long getFromTime() {
        return fromTime;
    }

    public Integer getSocialStaffNum() {
        return socialStaffNum;
    }

    public String getActualCapitalCurrency() {
        return actualCapitalCurrency;
    }

    public Long getId() {
        return id;
    }

    public String getAlias() {
        return alias;
    }

    public String getCompanyOrgType() {
        return companyOrgType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getOrgNumber() {
        return orgNumber;
    }

    public Long getToTime() {
        return toTime;
    }

    public String getActualCapital() {
        return actualCapital;
    }

    public Long getEstiblishTime() {
        return estiblishTime;
    }

    public String getRegInstitute() {
        return regInstitute;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getRegLocation() {
        return regLocation;
    }

    public String getRegCapitalCurrency() {
        return regCapitalCurrency;
    }

    public String getTags() {
        return tags;
    }

    public String getDistrict() {
        return district;
    }

    public String getBondType() {
        return bondType;
    }

    public String getName() {
        return name;
    }

    public Integer getPercentileScore() {
        return percentileScore;
    }

    /**
     * Returns the shared nested instance, so setter calls on the returned Industry change this
     * record's equality and hash as well.
     */
    public Industry getIndustryAll() {
        return industryAll;
    }

    public Integer getIsMicroEnt() {
        return isMicroEnt;
    }

    public String getBase() {
        return base;
    }

    public void setHistoryNames(final String historyNames) {
        this.historyNames = historyNames;
    }

    public void setCancelDate(final Long cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setRegStatus(final String regStatus) {
        this.regStatus = regStatus;
    }

    public void setRegCapital(final String regCapital) {
        this.regCapital = regCapital;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setStaffNumRange(final String staffNumRange) {
        this.staffNumRange = staffNumRange;
    }

    public void setBondNum(final String bondNum) {
        this.bondNum = bondNum;
    }

    /**
     * Stores the caller's list reference directly; later changes the caller makes to that list
     * show up here, and a null argument is kept as null.
     */
    public void setHistoryNameList(final List<String> historyNameList) {
        this.historyNameList = historyNameList;
    }

    public void setIndustry(final String industry) {
        this.industry = industry;
    }

    public void setBondName(final String bondName) {
        this.bondName = bondName;
    }

    public void setRevokeDate(final Long revokeDate) {
        this.revokeDate = revokeDate;
    }

    public void setRevokeReason(final String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setUpdateTimes(final Long updateTimes) {
        this.updateTimes = updateTimes;
    }

    public void setLegalPersonName(final String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setRegNumber(final String regNumber) {
        this.regNumber = regNumber;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    public void setProperty3(final String property3) {
        this.property3 = property3;
    }

    public void setUsedBondName(final String usedBondName) {
        this.usedBondName = usedBondName;
    }

    public void setApprovedTime(final Long approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setFromTime(final Long fromTime) {
        this.fromTime = fromTime;
    }

    public void setSocialStaffNum(final Integer socialStaffNum) {
        this.socialStaffNum = socialStaffNum;
    }

    public void setActualCapitalCurrency(final String actualCapitalCurrency) {
        this.actualCapitalCurrency = actualCapitalCurrency;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public void setCompanyOrgType(final String companyOrgType) {
        this.companyOrgType = companyOrgType;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOrgNumber(final String orgNumber) {
        this.orgNumber = orgNumber;
    }

    public void setToTime(final Long toTime) {
        this.toTime = toTime;
    }

    public void setActualCapital(final String actualCapital) {
        this.actualCapital = actualCapital;
    }

    public void setEstiblishTime(final Long estiblishTime) {
        this.estiblishTime = estiblishTime;
    }

    public void setRegInstitute(final String regInstitute) {
        this.regInstitute = regInstitute;
    }

    public void setBusinessScope(final String businessScope) {
        this.businessScope = businessScope;
    }

    public void setTaxNumber(final String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setRegLocation(final String regLocation) {
        this.regLocation = regLocation;
    }

    public void setRegCapitalCurrency(final String regCapitalCurrency) {
        this.regCapitalCurrency = regCapitalCurrency;
    }

    public void setTags(final String tags) {
        this.tags = tags;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setBondType(final String bondType) {
        this.bondType = bondType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPercentileScore(final Integer percentileScore) {
        this.percentileScore = percentileScore;
    }

    /**
     * Keeps the given Industry reference without copying; passing the same instance to two records
     * links their later changes.
     */
    public void setIndustryAll(final Industry industryAll) {
        this.industryAll = industryAll;
    }

    public void setIsMicroEnt(final Integer isMicroEnt) {
        this.isMicroEnt = isMicroEnt;
    }

    public void setBase(final String base) {
        this.base = base;
    }

    /**
     * Value equality over every field. It returns true at once for the same reference and false
     * for anything that is not a CompanyBaseInfoData. It then lets the other side veto through
     * canEqual and finally compares field pairs in declaration order, stopping at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CompanyBaseInfoData)) return false;
        final CompanyBaseInfoData other = (CompanyBaseInfoData) o;
        // Called on the other object with this as argument, so a subclass that narrows canEqual
        // can refuse to equal a plain instance. That keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        final Object this$historyNames = this.getHistoryNames();
        final Object other$historyNames = other.getHistoryNames();
        // Null-safe comparison used for every field: two nulls match, one null against a value
        // fails, and otherwise the value's own equals decides; for example null against "X"
        // returns false.
        if (this$historyNames == null ? other$historyNames != null : !this$historyNames.equals(other$historyNames))
            return false;
        final Object this$cancelDate = this.getCancelDate();
        final Object other$cancelDate = other.getCancelDate();
        if (this$cancelDate == null ? other$cancelDate != null : !this$cancelDate.equals(other$cancelDate))
            return false;
        final Object this$regStatus = this.getRegStatus();
        final Object other$regStatus = other.getRegStatus();
        if (this$regStatus == null ? other$regStatus != null : !this$regStatus.equals(other$regStatus)) return false;
        final Object this$regCapital = this.getRegCapital();
        final Object other$regCapital = other.getRegCapital();
        if (this$regCapital == null ? other$regCapital != null : !this$regCapital.equals(other$regCapital))
            return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$staffNumRange = this.getStaffNumRange();
        final Object other$staffNumRange = other.getStaffNumRange();
        if (this$staffNumRange == null ? other$staffNumRange != null : !this$staffNumRange.equals(other$staffNumRange))
            return false;
        final Object this$bondNum = this.getBondNum();
        final Object other$bondNum = other.getBondNum();
        if (this$bondNum == null ? other$bondNum != null : !this$bondNum.equals(other$bondNum)) return false;
        final Object this$historyNameList = this.getHistoryNameList();
        final Object other$historyNameList = other.getHistoryNameList();
        // List equality is ordered and element-wise under the List contract, so ["A","B"] against
        // ["B","A"] is unequal, while two different list classes holding the same elements in the
        // same order are equal.
        if (this$historyNameList == null ? other$historyNameList != null : !this$historyNameList.equals(other$historyNameList))
            return false;
        final Object this$industry = this.getIndustry();
        final Object other$industry = other.getIndustry();
        if (this$industry == null ? other$industry != null : !this$industry.equals(other$industry)) return false;
        final Object this$bondName = this.getBondName();
        final Object other$bondName = other.getBondName();
        if (this$bondName == null ? other$bondName != null : !this$bondName.equals(other$bondName)) return false;
        final Object this$revokeDate = this.getRevokeDate();
        final Object other$revokeDate = other.getRevokeDate();
        if (this$revokeDate == null ? other$revokeDate != null : !this$revokeDate.equals(other$revokeDate))
            return false;
        final Object this$revokeReason = this.getRevokeReason();
        final Object other$revokeReason = other.getRevokeReason();
        if (this$revokeReason == null ? other$revokeReason != null : !this$revokeReason.equals(other$revokeReason))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Integer.equals compares values, so two separately boxed 1s match here, whereas comparing
        // them with == might not.
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$updateTimes = this.getUpdateTimes();
        final Object other$updateTimes = other.getUpdateTimes();
        if (this$updateTimes == null ? other$updateTimes != null : !this$updateTimes.equals(other$updateTimes))
            return false;
        final Object this$legalPersonName = this.getLegalPersonName();
        final Object other$legalPersonName = other.getLegalPersonName();
        if (this$legalPersonName == null ? other$legalPersonName != null : !this$legalPersonName.equals(other$legalPersonName))
            return false;
        final Object this$regNumber = this.getRegNumber();
        final Object other$regNumber = other.getRegNumber();
        if (this$regNumber == null ? other$regNumber != null : !this$regNumber.equals(other$regNumber)) return false;
        final Object this$creditCode = this.getCreditCode();
        final Object other$creditCode = other.getCreditCode();
        if (this$creditCode == null ? other$creditCode != null : !this$creditCode.equals(other$creditCode))
            return false;
        final Object this$property3 = this.getProperty3();
        final Object other$property3 = other.getProperty3();
        if (this$property3 == null ? other$property3 != null : !this$property3.equals(other$property3)) return false;
        final Object this$usedBondName = this.getUsedBondName();
        final Object other$usedBondName = other.getUsedBondName();
        if (this$usedBondName == null ? other$usedBondName != null : !this$usedBondName.equals(other$usedBondName))
            return false;
        final Object this$approvedTime = this.getApprovedTime();
        final Object other$approvedTime = other.getApprovedTime();
        if (this$approvedTime == null ? other$approvedTime != null : !this$approvedTime.equals(other$approvedTime))
            return false;
        final Object this$fromTime = this.getFromTime();
        final Object other$fromTime = other.getFromTime();
        if (this$fromTime == null ? other$fromTime != null : !this$fromTime.equals(other$fromTime)) return false;
        final Object this$socialStaffNum = this.getSocialStaffNum();
        final Object other$socialStaffNum = other.getSocialStaffNum();
        if (this$socialStaffNum == null ? other$socialStaffNum != null : !this$socialStaffNum.equals(other$socialStaffNum))
            return false;
        final Object this$actualCapitalCurrency = this.getActualCapitalCurrency();
        final Object other$actualCapitalCurrency = other.getActualCapitalCurrency();
        if (this$actualCapitalCurrency == null ? other$actualCapitalCurrency != null : !this$actualCapitalCurrency.equals(other$actualCapitalCurrency))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The id gets no special priority; it is checked in field order like the others, so
        // matching ids alone never make two records equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$alias = this.getAlias();
        final Object other$alias = other.getAlias();
        if (this$alias == null ? other$alias != null : !this$alias.equals(other$alias)) return false;
        final Object this$companyOrgType = this.getCompanyOrgType();
        final Object other$companyOrgType = other.getCompanyOrgType();
        if (this$companyOrgType == null ? other$companyOrgType != null : !this$companyOrgType.equals(other$companyOrgType))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$orgNumber = this.getOrgNumber();
        final Object other$orgNumber = other.getOrgNumber();
        if (this$orgNumber == null ? other$orgNumber != null : !this$orgNumber.equals(other$orgNumber)) return false;
        final Object this$toTime = this.getToTime();
        final Object other$toTime = other.getToTime();
        if (this$toTime == null ? other$toTime != null : !this$toTime.equals(other$toTime)) return false;
        final Object this$actualCapital = this.getActualCapital();
        final Object other$actualCapital = other.getActualCapital();
        if (this$actualCapital == null ? other$actualCapital != null : !this$actualCapital.equals(other$actualCapital))
            return false;
        final Object this$estiblishTime = this.getEstiblishTime();
        final Object other$estiblishTime = other.getEstiblishTime();
        if (this$estiblishTime == null ? other$estiblishTime != null : !this$estiblishTime.equals(other$estiblishTime))
            return false;
        final Object this$regInstitute = this.getRegInstitute();
        final Object other$regInstitute = other.getRegInstitute();
        if (this$regInstitute == null ? other$regInstitute != null : !this$regInstitute.equals(other$regInstitute))
            return false;
        final Object this$businessScope = this.getBusinessScope();
        final Object other$businessScope = other.getBusinessScope();
        if (this$businessScope == null ? other$businessScope != null : !this$businessScope.equals(other$businessScope))
            return false;
        final Object this$taxNumber = this.getTaxNumber();
        final Object other$taxNumber = other.getTaxNumber();
        if (this$taxNumber == null ? other$taxNumber != null : !this$taxNumber.equals(other$taxNumber)) return false;
        final Object this$regLocation = this.getRegLocation();
        final Object other$regLocation = other.getRegLocation();
        if (this$regLocation == null ? other$regLocation != null : !this$regLocation.equals(other$regLocation))
            return false;
        final Object this$regCapitalCurrency = this.getRegCapitalCurrency();
        final Object other$regCapitalCurrency = other.getRegCapitalCurrency();
        if (this$regCapitalCurrency == null ? other$regCapitalCurrency != null : !this$regCapitalCurrency.equals(other$regCapitalCurrency))
            return false;
        final Object this$tags = this.getTags();
        final Object other$tags = other.getTags();
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
        final Object this$district = this.getDistrict();
        final Object other$district = other.getDistrict();
        if (this$district == null ? other$district != null : !this$district.equals(other$district)) return false;
        final Object this$bondType = this.getBondType();
        final Object other$bondType = other.getBondType();
        if (this$bondType == null ? other$bondType != null : !this$bondType.equals(other$bondType)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$percentileScore = this.getPercentileScore();
        final Object other$percentileScore = other.getPercentileScore();
        if (this$percentileScore == null ? other$percentileScore != null : !this$percentileScore.equals(other$percentileScore))
            return false;
        final Object this$industryAll = this.getIndustryAll();
        final Object other$industryAll = other.getIndustryAll();
        // Delegates to Industry.equals, so two records with distinct but field-identical Industry
        // objects still compare equal.
        if (this$industryAll == null ? other$industryAll != null : !this$industryAll.equals(other$industryAll))
            return false;
        final Object this$isMicroEnt = this.getIsMicroEnt();
        final Object other$isMicroEnt = other.getIsMicroEnt();
        if (this$isMicroEnt == null ? other$isMicroEnt != null : !this$isMicroEnt.equals(other$isMicroEnt))
            return false;
        final Object this$base = this.getBase();
        final Object other$base = other.getBase();
        if (this$base == null ? other$base != null : !this$base.equals(other$base)) return false;
        // Reached only when all field pairs have matched, including two nulls in the same field.
        return true;
    }

    /**
     * Returns true for any CompanyBaseInfoData or subclass instance. A subclass that adds state
     * and overrides equals would narrow this to its own type, so base-class equals then rejects it
     * through the check in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CompanyBaseInfoData;
    }

    /**
     * Combines the same fields equals compares, in the same order: result starts at 1 and each
     * field does result = result * 59 + fieldHash. Equal records therefore always get equal
     * hashes. Int arithmetic wraps silently on overflow, which is expected with this many fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $historyNames = this.getHistoryNames();
        // A null field contributes the constant 43 rather than 0, so a null still shifts the
        // accumulated value and its position in the order still affects the result.
        result = result * PRIME + ($historyNames == null ? 43 : $historyNames.hashCode());
        final Object $cancelDate = this.getCancelDate();
        result = result * PRIME + ($cancelDate == null ? 43 : $cancelDate.hashCode());
        final Object $regStatus = this.getRegStatus();
        result = result * PRIME + ($regStatus == null ? 43 : $regStatus.hashCode());
        final Object $regCapital = this.getRegCapital();
        result = result * PRIME + ($regCapital == null ? 43 : $regCapital.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $staffNumRange = this.getStaffNumRange();
        result = result * PRIME + ($staffNumRange == null ? 43 : $staffNumRange.hashCode());
        final Object $bondNum = this.getBondNum();
        result = result * PRIME + ($bondNum == null ? 43 : $bondNum.hashCode());
        final Object $historyNameList = this.getHistoryNameList();
        // Uses the List hash, which depends on element order, so reordering history names changes
        // the record's hash just as it breaks equals.
        result = result * PRIME + ($historyNameList == null ? 43 : $historyNameList.hashCode());
        final Object $industry = this.getIndustry();
        result = result * PRIME + ($industry == null ? 43 : $industry.hashCode());
        final Object $bondName = this.getBondName();
        result = result * PRIME + ($bondName == null ? 43 : $bondName.hashCode());
        final Object $revokeDate = this.getRevokeDate();
        result = result * PRIME + ($revokeDate == null ? 43 : $revokeDate.hashCode());
        final Object $revokeReason = this.getRevokeReason();
        result = result * PRIME + ($revokeReason == null ? 43 : $revokeReason.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $updateTimes = this.getUpdateTimes();
        result = result * PRIME + ($updateTimes == null ? 43 : $updateTimes.hashCode());
        final Object $legalPersonName = this.getLegalPersonName();
        result = result * PRIME + ($legalPersonName == null ? 43 : $legalPersonName.hashCode());
        final Object $regNumber = this.getRegNumber();
        result = result * PRIME + ($regNumber == null ? 43 : $regNumber.hashCode());
        final Object $creditCode = this.getCreditCode();
        result = result * PRIME + ($creditCode == null ? 43 : $creditCode.hashCode());
        final Object $property3 = this.getProperty3();
        result = result * PRIME + ($property3 == null ? 43 : $property3.hashCode());
        final Object $usedBondName = this.getUsedBondName();
        result = result * PRIME + ($usedBondName == null ? 43 : $usedBondName.hashCode());
        final Object $approvedTime = this.getApprovedTime();
        result = result * PRIME + ($approvedTime == null ? 43 : $approvedTime.hashCode());
        final Object $fromTime = this.getFromTime();
        result = result * PRIME + ($fromTime == null ? 43 : $fromTime.hashCode());
        final Object $socialStaffNum = this.getSocialStaffNum();
        result = result * PRIME + ($socialStaffNum == null ? 43 : $socialStaffNum.hashCode());
        final Object $actualCapitalCurrency = this.getActualCapitalCurrency();
        result = result * PRIME + ($actualCapitalCurrency == null ? 43 : $actualCapitalCurrency.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $alias = this.getAlias();
        result = result * PRIME + ($alias == null ? 43 : $alias.hashCode());
        final Object $companyOrgType = this.getCompanyOrgType();
        result = result * PRIME + ($companyOrgType == null ? 43 : $companyOrgType.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $orgNumber = this.getOrgNumber();
        result = result * PRIME + ($orgNumber == null ? 43 : $orgNumber.hashCode());
        final Object $toTime = this.getToTime();
        result = result * PRIME + ($toTime == null ? 43 : $toTime.hashCode());
        final Object $actualCapital = this.getActualCapital();
        result = result * PRIME + ($actualCapital == null ? 43 : $actualCapital.hashCode());
        final Object $estiblishTime = this.getEstiblishTime();
        result = result * PRIME + ($estiblishTime == null ? 43 : $estiblishTime.hashCode());
        final Object $regInstitute = this.getRegInstitute();
        result = result * PRIME + ($regInstitute == null ? 43 : $regInstitute.hashCode());
        final Object $businessScope = this.getBusinessScope();
        result = result * PRIME + ($businessScope == null ? 43 : $businessScope.hashCode());
        final Object $taxNumber = this.getTaxNumber();
        result = result * PRIME + ($taxNumber == null ? 43 : $taxNumber.hashCode());
        final Object $regLocation = this.getRegLocation();
        result = result * PRIME + ($regLocation == null ? 43 : $regLocation.hashCode());
        final Object $regCapitalCurrency = this.getRegCapitalCurrency();
        result = result * PRIME + ($regCapitalCurrency == null ? 43 : $regCapitalCurrency.hashCode());
        final Object $tags = this.getTags();
        result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        final Object $district = this.getDistrict();
        result = result * PRIME + ($district == null ? 43 : $district.hashCode());
        final Object $bondType = this.getBondType();
        result = result * PRIME + ($bondType == null ? 43 : $bondType.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $percentileScore = this.getPercentileScore();
        result = result * PRIME + ($percentileScore == null ? 43 : $percentileScore.hashCode());
        final Object $industryAll = this.getIndustryAll();
        // Takes Industry.hashCode. With a fresh Industry whose four fields are all null, this term
        // is 21100921, as worked out in Industry.hashCode.
        result = result * PRIME + ($industryAll == null ? 43 : $industryAll.hashCode());
        final Object $isMicroEnt = this.getIsMicroEnt();
        result = result * PRIME + ($isMicroEnt == null ? 43 : $isMicroEnt.hashCode());
        final Object $base = this.getBase();
        result = result * PRIME + ($base == null ? 43 : $base.hashCode());
        return result;
    }

    /**
     * Builds a label of every field in declaration order by concatenation. Null fields print as
     * the text null, the list prints through its own toString, and industryAll prints through
     * Industry.toString, so the output nests the inner type's label.
     */
    @Override
    public String toString() {
        return "CompanyBaseInfoData(historyNames=" + this.getHistoryNames() + ", cancelDate=" + this.getCancelDate() + ", regStatus=" + this.getRegStatus() + ", regCapital=" + this.getRegCapital() + ", city=" + this.getCity() + ", staffNumRange=" + this.getStaffNumRange() + ", bondNum=" + this.getBondNum() + ", historyNameList=" + this.getHistoryNameList() + ", industry=" + this.getIndustry() + ", bondName=" + this.getBondName() + ", revokeDate=" + this.getRevokeDate() + ", revokeReason=" + this.getRevokeReason() + ", type=" + this.getType() + ", updateTimes=" + this.getUpdateTimes() + ", legalPersonName=" + this.getLegalPersonName() + ", regNumber=" + this.getRegNumber() + ", creditCode=" + this.getCreditCode() + ", property3=" + this.getProperty3() + ", usedBondName=" + this.getUsedBondName() + ", approvedTime=" + this.getApprovedTime() + ", fromTime=" + this.getFromTime() + ", socialStaffNum=" + this.getSocialStaffNum() + ", actualCapitalCurrency=" + this.getActualCapitalCurrency() + ", id=" + this.getId() + ", alias=" + this.getAlias() + ", companyOrgType=" + this.getCompanyOrgType() + ", cancelReason=" + this.getCancelReason() + ", orgNumber=" + this.getOrgNumber() + ", toTime=" + this.getToTime() + ", actualCapital=" + this.getActualCapital() + ", estiblishTime=" + this.getEstiblishTime() + ", regInstitute=" + this.getRegInstitute() + ", businessScope=" + this.getBusinessScope() + ", taxNumber=" + this.getTaxNumber() + ", regLocation=" + this.getRegLocation() + ", regCapitalCurrency=" + this.getRegCapitalCurrency() + ", tags=" + this.getTags() + ", district=" + this.getDistrict() + ", bondType=" + this.getBondType() + ", name=" + this.getName() + ", percentileScore=" + this.getPercentileScore() + ", industryAll=" + this.getIndustryAll() + ", isMicroEnt=" + this.getIsMicroEnt() + ", base=" + this.getBase() + ")";
    }


    /**
     * Static nested value type for the four-level industry classification, serializable along with
     * its outer record. Its equals, canEqual, hashCode and toString follow the same scheme as the
     * outer class over its four String fields.
     */
    public static class Industry implements Serializable {

        /**
         * The fields are declared in the order middle, big, small, then the fourth level. equals,
         * hashCode and toString all use this declaration order rather than the level order, so
         * reordering these lines changes hash values.
         */
        private String categoryMiddle; // 国标行业门类二级
        private String categoryBig; // 国标行业门类一级
        private String categorySmall; // 国标行业门类三级
        private String category; // 国标行业门类四级

        //--- Setter & Getter ---//


        public String getCategoryMiddle() {
            return categoryMiddle;
        }

        public String getCategoryBig() {
            return categoryBig;
        }

        public String getCategorySmall() {
            return categorySmall;
        }

        public String getCategory() {
            return category;
        }

        public void setCategoryMiddle(final String categoryMiddle) {
            this.categoryMiddle = categoryMiddle;
        }

        public void setCategoryBig(final String categoryBig) {
            this.categoryBig = categoryBig;
        }

        public void setCategorySmall(final String categorySmall) {
            this.categorySmall = categorySmall;
        }

        public void setCategory(final String category) {
            this.category = category;
        }

        /**
         * Returns true for the same reference and false for non-Industry objects. After the
         * canEqual veto, it compares the four category strings null-safely in declaration order,
         * stopping at the first mismatch.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof CompanyBaseInfoData.Industry)) return false;
            final CompanyBaseInfoData.Industry other = (CompanyBaseInfoData.Industry) o;
            // Asks the other side whether it accepts this type, so a subclass overriding canEqual
            // can keep equality symmetric with base Industry instances.
            if (!other.canEqual(this)) return false;
            final Object this$categoryMiddle = this.getCategoryMiddle();
            final Object other$categoryMiddle = other.getCategoryMiddle();
            // Both null counts as a match; a null against any string, even an empty one, does not.
            if (this$categoryMiddle == null ? other$categoryMiddle != null : !this$categoryMiddle.equals(other$categoryMiddle))
                return false;
            final Object this$categoryBig = this.getCategoryBig();
            final Object other$categoryBig = other.getCategoryBig();
            if (this$categoryBig == null ? other$categoryBig != null : !this$categoryBig.equals(other$categoryBig))
                return false;
            final Object this$categorySmall = this.getCategorySmall();
            final Object other$categorySmall = other.getCategorySmall();
            if (this$categorySmall == null ? other$categorySmall != null : !this$categorySmall.equals(other$categorySmall))
                return false;
            final Object this$category = this.getCategory();
            final Object other$category = other.getCategory();
            if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
            // Reached only when all four category levels match pairwise.
            return true;
        }

        /**
         * True for any Industry or subclass instance; it must be narrowed together with equals in
         * any subclass that adds compared state.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof CompanyBaseInfoData.Industry;
        }

        /**
         * Starts at 1 and folds each category as result * 59 plus its hash, or plus 43 when null.
         * With all four null: 1 gives 102, then 6061, then 357642, then 21100921, which is the
         * hash of an empty Industry.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $categoryMiddle = this.getCategoryMiddle();
            // The null constant 43 keeps which level is missing significant, so an Industry with
            // only categoryBig set hashes differently from one with only categoryMiddle set to the
            // same string.
            result = result * PRIME + ($categoryMiddle == null ? 43 : $categoryMiddle.hashCode());
            final Object $categoryBig = this.getCategoryBig();
            result = result * PRIME + ($categoryBig == null ? 43 : $categoryBig.hashCode());
            final Object $categorySmall = this.getCategorySmall();
            result = result * PRIME + ($categorySmall == null ? 43 : $categorySmall.hashCode());
            final Object $category = this.getCategory();
            result = result * PRIME + ($category == null ? 43 : $category.hashCode());
            // Stays within int range only by wrapping; with long category strings the
            // multiplications overflow silently, and that is still consistent with equals.
            return result;
        }

        /**
         * Prints the four fields in declaration order with null shown as the text null; the outer
         * toString embeds this result for industryAll.
         */
        @Override
        public String toString() {
            // The prefix names the outer and inner class, so log lines show that the values came
            // from the nested type.
            return "CompanyBaseInfoData.Industry(categoryMiddle=" + this.getCategoryMiddle() + ", categoryBig=" + this.getCategoryBig() + ", categorySmall=" + this.getCategorySmall() + ", category=" + this.getCategory() + ")";
        }
    }
}
