package org.example.common.thirty;

import java.util.List;

import org.example.common.thirty.entity.CompanyBaseInfoData;
import org.example.common.thirty.entity.CompanyCustomerResult;
import org.example.common.thirty.entity.CompanyGroupMemberResult;
import org.example.common.thirty.entity.CompanyGroupResult;
import org.example.common.thirty.entity.CompanyProductResult;
import org.example.common.thirty.entity.CompanySearchData;
import org.example.common.thirty.entity.CompanySupplyResult;

public interface TycService {

    /**
     * 搜索公司名称
     *
     * @param name
     * @param pageNum
     */
    List<CompanySearchData> search(String name, Integer pageNum);

    /**
     * 公司基本信息查询
     *
     * @param companyName
     */
    CompanyBaseInfoData getCompanyBaseInfo(String companyName);

    /**
     * 公司产品信息查询
     *
     * @param companyName
     * @param pageSize
     */
    CompanyProductResult getCompanyProduct(String companyName, Integer pageSize);

    /**
     * 公司客户信息查询
     *
     * @param companyName
     * @param pageNum
     * @param pageSize
     */
    CompanyCustomerResult getCompanyCustomer(String companyName, Integer pageNum, Integer pageSize);

    /**
     * 公司供应商信息查询
     *
     * @param companyName
     * @param pageNum
     * @param pageSize
     */
    CompanySupplyResult getCompanySupply(String companyName, Integer pageNum, Integer pageSize);

    /**
     * 公司集团信息查询
     *
     * @param companyName
     */
    CompanyGroupResult getCompanyGroup(String companyName);

    /**
     * 公司集团成员查询
     *
     * @param groupId
     * @param companyInfo
     * @param pageNum
     */
    CompanyGroupMemberResult getCompanyGroupMember(Integer groupId, String companyInfo, Integer pageNum);

}
